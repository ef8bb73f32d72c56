/*
 * Lazily created singleton account listener that UserSystem.login hands to ChannelInterface.login.
 * A logout on the channel side is forwarded to native code as a successful kActionLogout, while
 * account switch events are only logged.
 */
package com.pelvero.usersystem;

import android.app.Activity;

import com.flamingo.jni.usersystem.UserSystemCallback;
import com.flamingo.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IAccountActionListener;

/**
 * 自定义sdk登出回调函数
 *
 */
public class LogoutListener implements IAccountActionListener {
	
	private static LogoutListener listener = null;
	
	public static LogoutListener getInstance(){
		if (listener == null){
			listener = new LogoutListener();
		}
		return listener;
	}
	
	private Activity mActivity = null;
	public void init(Activity act){
		mActivity = act;
	}
	
	@Override
	public void preAccountSwitch() {
		LogUtil.getInstance().showLog("preAccountSwitch");
	}

	@Override
	public void afterAccountSwitch(int retCode, JSONObject jsonObject) {
		LogUtil.getInstance().showLog("afterAccountSwitch");
	}

	@Override
	public void onAccountLogout() {
		// Reported as kActionLogout with the message "logout", unlike UserSystem.logout, whose
		// callbacks send kActionExtraApi with a logoutCallback JSON.
		LogUtil.getInstance().showLog("onAccountLogout");
		//登出接口回调LUA
		 UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogout, UserSystemConfig.USStatusCode.kStatusSuccess, "logout");
	}

	@Override
	public void onGuestBind(JSONObject jsonObject) {
		
	}

}
