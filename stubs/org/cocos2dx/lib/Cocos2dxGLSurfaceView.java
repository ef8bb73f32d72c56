package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the cocos2d-x engine's surface view: no renderer is attached, so nothing is drawn.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	private final Cocos2dxRenderer renderer = new Cocos2dxRenderer();

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public Cocos2dxRenderer getRendener() {
		return renderer;
	}
}
