package com.pelvero;

import android.app.Activity;
import android.app.Application;

import com.pelvero.usersystem.LogUtil;

/**
 * The game's application: Android makes it, and it keeps the current activity.
 */
public class GYApplication extends Application {

	private static GYApplication instance = null;

	public static GYApplication getInstance() {
		return instance;
	}

	private Activity mActivity = null;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		LogUtil.getInstance().showLog("GYApplication created");
	}

	public void setActivity(Activity act) {
		mActivity = act;
	}
}
