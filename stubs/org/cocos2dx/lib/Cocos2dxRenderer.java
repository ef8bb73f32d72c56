package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the cocos2d-x engine's renderer: it draws nothing and only keeps and logs whether
 * frames may be drawn.
 */
public class Cocos2dxRenderer {

	private boolean drawValid = false;

	public void setDrawValid(boolean valid) {
		Log.i("Cocos2dxRenderer", "setDrawValid: " + drawValid + " -> " + valid);
		drawValid = valid;
	}
}
