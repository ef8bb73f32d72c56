package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the cocos2d-x engine's notification center: an event dispatched to the game is
 * logged.
 */
public class Cocos2dxNotificationCenter {

	private static Cocos2dxNotificationCenter center = null;

	public static Cocos2dxNotificationCenter getInstance() {
		if (center == null) {
			center = new Cocos2dxNotificationCenter();
		}
		return center;
	}

	public void dispatchEvent(String event) {
		Log.i("Cocos2dxNotificationCenter", "dispatchEvent: " + event);
	}
}
