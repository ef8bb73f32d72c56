package com.flamingo.jni.usersystem;

import android.util.Log;

/**
 * Stand-in for the native game side of the user-system bridge: it logs what native code would
 * receive.
 */
public class UserSystemCallback {

	private static UserSystemCallback callback = null;

	public static UserSystemCallback getInstance() {
		if (callback == null) {
			callback = new UserSystemCallback();
		}
		return callback;
	}

	public void nativeCallback(UserSystemConfig.USAction action, UserSystemConfig.USStatusCode status, String msg) {
		Log.i("UserSystemCallback", action + " " + status + " " + msg);
	}
}
