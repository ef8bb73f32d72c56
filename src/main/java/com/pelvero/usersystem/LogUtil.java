/*
 * Lazily created, process-wide logger that writes every message at error level under one fixed
 * tag. For channel exceptions it also shows a fixed toast once an activity has been set.
 */
package com.pelvero.usersystem;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import prj.chameleon.channelapi.exception.JunhaiRuntimeException;

public class LogUtil {

    private static LogUtil util = null;

    private String TAG = "cocos2d-x debug(java)";
    
    public static LogUtil getInstance(){
		if (util == null){
			util = new LogUtil();
		}
		return util;
	}
	
	private Activity mActivity = null;
	/**
	 * Pelvero.onCreate sets this; until then showJunhaiException only logs.
	 */
	public void init(Activity act){
		mActivity = act;
	}
	
	/** 输出异常信息并弹出提示  */
	public void showJunhaiException(JunhaiRuntimeException e){
		String msg = e.getMessage();
		showLog(msg);
		if (mActivity != null)
			Toast.makeText(mActivity, "尚未初始化成功!", Toast.LENGTH_LONG).show();
	}
	
	//显示log信息
	public void showLog(String msg){
		Log.e(TAG, msg);
	}
}
