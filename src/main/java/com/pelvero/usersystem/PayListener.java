/*
 * Passes the channel SDK's payment result to native code as a pay action, with retCode 0 as
 * success and any other code as failure.
 */
package com.pelvero.usersystem;

import com.flamingo.jni.usersystem.UserSystemCallback;
import com.flamingo.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

/**
 * 自定义sdk支付回调函数
 *
 */
public class PayListener implements IDispatcherCb {

	private static PayListener listener = null;

	public static PayListener getInstance(){
		if (listener == null){
			listener = new PayListener();
		}
		return listener;
	}

	/**
	 * retCode 0 is a success; any other code is a failure.
	 */
	@Override
	public void onFinished(int retCode, JSONObject jsonObject) {
		LogUtil.getInstance().showLog("支付结果code=" + retCode + ", json=" + jsonObject);
		// The order JSON, with fields such as orderId and amount, reaches native code as text, or
		// as the text null when the channel sent no object.
		UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionPay,
				retCode == 0 ? UserSystemConfig.USStatusCode.kStatusSuccess : UserSystemConfig.USStatusCode.kStatusFail, String.valueOf(jsonObject));
	}
}
