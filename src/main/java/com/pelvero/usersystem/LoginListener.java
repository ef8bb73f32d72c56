/*
 * Passes the channel SDK's login result to native code as a login action, with retCode 0 as
 * success and any other code as failure.
 */
package com.pelvero.usersystem;

import com.flamingo.jni.usersystem.UserSystemCallback;
import com.flamingo.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

/**
 * 自定义sdk登陆回调函数
 *
 */
public class LoginListener implements IDispatcherCb {

	private static LoginListener listener = null;

	public static LoginListener getInstance(){
		if (listener == null){
			listener = new LoginListener();
		}
		return listener;
	}

	/**
	 * retCode 0 is a success; any other code is a failure.
	 */
	@Override
	public void onFinished(int retCode, JSONObject jsonObject) {
		LogUtil.getInstance().showLog("登陆结果code=" + retCode + ", json=" + jsonObject);
		// String.valueOf turns a null JSON object into the text null, so native code always gets a
		// string.
		UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogin,
				retCode == 0 ? UserSystemConfig.USStatusCode.kStatusSuccess : UserSystemConfig.USStatusCode.kStatusFail, String.valueOf(jsonObject));
	}
}
