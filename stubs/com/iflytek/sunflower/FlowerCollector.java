package com.iflytek.sunflower;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK: each call is logged and nothing is sent.
 */
public class FlowerCollector {

	private static final String TAG = "FlowerCollector";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}

	public static void onPageStart(String page) {
		Log.i(TAG, "onPageStart " + page);
	}

	public static void onPageEnd(String page) {
		Log.i(TAG, "onPageEnd " + page);
	}
}
