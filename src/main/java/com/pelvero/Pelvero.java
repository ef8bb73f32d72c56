/*
 * Hosts the game's main activity: it registers itself with GYApplication and the Cocos2d-x helper,
 * loads the user system, and passes each lifecycle event on to ChannelInterface, FlowerCollector
 * and, on destroy, SpeechReconize. Rendering at startup waits for channel SDK init. onCreate turns
 * drawing on itself when UserSystem already reports step 3; otherwise it flags UserSystem so that
 * the init success callback turns drawing on later. Channel calls that can throw
 * JunhaiRuntimeException are wrapped, so the error is logged and shown as a toast through LogUtil.
 */
package com.pelvero;

import android.content.Intent;
import android.os.Bundle;

import com.flamingo.GYBaseActivity;
import com.flamingo.jni.usersystem.UserSystemManager;
import com.flamingo.utils.Constants;
import com.jalvero.hxty.libvoice.SpeechReconize;
import com.pelvero.usersystem.LogUtil;
import com.pelvero.usersystem.UserSystem;
import com.iflytek.sunflower.FlowerCollector;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxNotificationCenter;
import org.json.JSONObject;

import prj.chameleon.channelapi.ChannelInterface;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.channelapi.exception.JunhaiRuntimeException;

public class Pelvero extends GYBaseActivity implements Constants {

	// 是否销毁了,销毁了就不调用渠道onResume
	private Boolean hasDestroy = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GYApplication.getInstance().setActivity(this);
		Cocos2dxHelper.setAppDelegate(GYApplication.getInstance());
		Cocos2dxHelper.sMainAcvityPath = this.getClass().getPackage().getName();
		// LogUtil must hold this activity before showJunhaiException can show its toast, so it is
		// set before any channel call in this class.
		LogUtil.getInstance().init(this);
		try {
			// A load failure is only printed, and startup continues, so the cast below still asks
			// the manager for its user system.
			UserSystemManager.sharedInstance().load(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Cocos2dxNotificationCenter.getInstance().dispatchEvent("NATIVE_LOADER_FINISH");
		// The cast assumes the manager holds this package's UserSystem; any other type throws
		// ClassCastException here.
		UserSystem us = (UserSystem) UserSystemManager.sharedInstance().getUserSystem();
		if(us.getInitStep() == 3){ //初始化成功啦
		    LogUtil.getInstance().showLog("一调用就初始化成功了，继续游戏");
		    this.getGLSurfaceView().getRendener().setDrawValid(true);
        }else{  //初始化还未完成
            // Init is still pending, so UserSystem is told the surface exists; its success
            // callback then turns drawing on from the UI thread once init reaches step 3.
            us.setSurfaceViewState(true);
        }
	}

	/**
	 * Nothing in this class calls this, so code elsewhere decides when onResume skips
	 * ChannelInterface.onResume.
	 */
	public void setDestroy(Boolean destroy) {
		hasDestroy = destroy;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		LogUtil.getInstance().showLog("onStart");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		LogUtil.getInstance().showLog("onRestart");
        ChannelInterface.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtil.getInstance().showLog("onResume");
		FlowerCollector.onResume(this);
		// The page name is the class simple name, which matches the onPageEnd call in onPause so
		// the two calls bracket the visible period.
		FlowerCollector.onPageStart(Pelvero.class.getSimpleName());

		if (!hasDestroy)
			ChannelInterface.onResume(this, new IDispatcherCb() {
				@Override
				public void onFinished(int retCode, JSONObject jsonObject) {
				}
			});

	}

	@Override
	protected void onPause() {

		// The channel and analytics pause calls run before super.onPause, the reverse of onResume,
		// where super runs first.
		LogUtil.getInstance().showLog("onPause");
		FlowerCollector.onPageEnd(Pelvero.class.getSimpleName());
		FlowerCollector.onPause(this);
        ChannelInterface.onPause(this);
        super.onPause();
    }

	@Override
	protected void onStop() {
        ChannelInterface.onStop(this);
        super.onStop();
    }

	@Override
	protected void onDestroy() {
		LogUtil.getInstance().showLog("onDestroy");
		// Only JunhaiRuntimeException is caught here, so SpeechReconize and super.onDestroy still
		// run after a channel failure.
		try {
            ChannelInterface.onDestroy(this);
        } catch (JunhaiRuntimeException e) {
            LogUtil.getInstance().showJunhaiException(e);
        }
        SpeechReconize.getInstance().onDestroy();
         super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		try {
            ChannelInterface.onNewIntent(this, intent);
        } catch (JunhaiRuntimeException e) {
            LogUtil.getInstance().showJunhaiException(e);
        }
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            ChannelInterface.onActivityResult(this, requestCode, resultCode, data);
        } catch (JunhaiRuntimeException e) {
            LogUtil.getInstance().showJunhaiException(e);
        }
    }

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		LogUtil.getInstance().showLog("onWindowFocusChanged");
        super.onWindowFocusChanged(hasFocus);
        try {
            ChannelInterface.onWindowFocusChanged(this, hasFocus, new IDispatcherCb() {
                @Override
                public void onFinished(int retCode, JSONObject data) {
                    LogUtil.getInstance().showLog("MainActivity returned");
                }
            });
        } catch (JunhaiRuntimeException e) {
            LogUtil.getInstance().showJunhaiException(e);
        }
    }
}
