package org.cocos2dx.lib;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the cocos2d-x engine's helper: it keeps the application and the main activity's
 * package path.
 */
public class Cocos2dxHelper {

	public static String sMainAcvityPath = null;

	private static Application sAppDelegate = null;

	public static void setAppDelegate(Application app) {
		Log.i("Cocos2dxHelper", "setAppDelegate: " + app);
		sAppDelegate = app;
	}
}
