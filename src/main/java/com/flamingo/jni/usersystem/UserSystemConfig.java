package com.flamingo.jni.usersystem;

/**
 * Actions and status codes that the user system reports to native code.
 */
public class UserSystemConfig {

	public enum USAction {
		kActionLogin, kActionLogout, kActionPay, kActionExtraApi
	}

	public enum USStatusCode {
		kStatusSuccess, kStatusFail
	}

	public enum USPayType {
	}
}
