/*
 * Creates the game's user system by reflection, gives it the activity and the debug flag, starts
 * its SDK, and keeps it in a lazily made singleton; getUserSystem returns null before any load.
 */
package com.flamingo.jni.usersystem;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Loads the game's user system, named after the main activity's package, and keeps it for the
 * native side.
 */
public class UserSystemManager {

	private static UserSystemManager manager = null;

	public static UserSystemManager sharedInstance() {
		if (manager == null) {
			manager = new UserSystemManager();
		}
		return manager;
	}

	private UserSystemBase mUserSystem = null;

	public void load(Activity activity) throws Exception {
		// A path of com.pelvero names com.pelvero.usersystem.UserSystem, which needs a no-argument
		// constructor and must extend UserSystemBase.
		String name = Cocos2dxHelper.sMainAcvityPath + ".usersystem.UserSystem";
		Log.i("UserSystemManager", "load " + name);
		mUserSystem = (UserSystemBase) Class.forName(name).getDeclaredConstructor().newInstance();
		mUserSystem.mActivity = activity;
		mUserSystem.isDebugMode = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		mUserSystem.initSDK();
	}

	public UserSystemBase getUserSystem() {
		return mUserSystem;
	}
}
