package com.flamingo.jni.usersystem;

import android.app.Activity;
import android.util.Log;

/**
 * Base of a game's user system. UserSystemManager sets the activity and the debug flag before it
 * calls initSDK().
 */
public abstract class UserSystemBase {

	protected Activity mActivity = null;

	protected boolean isDebugMode = false;

	protected void LogD(String msg) {
		Log.d("UserSystem", msg);
	}

	public void login() {
		LogD("login");
	}

	public abstract void initSDK();

	public abstract void logout();

	public abstract String getRealAgent();

	public abstract boolean hasUserCenter();

	public abstract void openUserCenter();

	public abstract UserSystemConfig.USPayType[] getSupportPayType();

	public abstract void purchase(String productInfo, int objectId);

	public abstract void extraAPI(int flag, String msg);
}
