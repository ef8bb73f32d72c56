/*
 * Imitates the channel SDK for the tests, which set and reset its public static flags. Init posts
 * its answer to the main looper unless init has already succeeded. Calls made through called()
 * throw until then, while onCreate, onRestart, onResume, onPause and onStop log without that
 * check.
 */
package prj.chameleon.channelapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import prj.chameleon.channelapi.exception.JunhaiRuntimeException;

/**
 * Stand-in for the channel SDK, a sign-in and billing service: it logs each call, makes users and
 * session tokens itself, and its billing always answers unpaid. Calls that need init throw
 * JunhaiRuntimeException until init has succeeded.
 */
public class ChannelInterface {

	private static final String TAG = "ChannelInterface";

	/** Whether init has succeeded; a new process starts without it. */
	public static boolean inited = false;

	/** The answer of isSupportSwitchAccount(). */
	public static boolean supportSwitchAccount = true;

	/** Billing answers unpaid; only a test sets this. */
	public static boolean paid = false;

	private static IAccountActionListener accountListener = null;

	private static int users = 0;

	/** Answers later on the main thread, or at once when init already succeeded. */
	public static void init(Activity activity, boolean flag, final IDispatcherCb cb) {
		Log.i(TAG, "init " + flag);
		if (inited) {
			cb.onFinished(0, channel());
			return;
		}
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		final boolean online = network != null && network.isConnected();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				inited = online;
				cb.onFinished(online ? 0 : 1, online ? channel() : null);
			}
		});
	}

	public static String getChannelID() {
		return "stub-channel";
	}

	public static String getGameChannelId() {
		return "stub-game-channel";
	}

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onResume(Activity activity, IDispatcherCb cb) {
		Log.i(TAG, "onResume");
		cb.onFinished(0, null);
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		called("onDestroy");
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		called("onNewIntent " + intent);
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		called("onActivityResult " + requestCode + " " + resultCode);
	}

	public static void onWindowFocusChanged(Activity activity, boolean hasFocus, IDispatcherCb cb) {
		called("onWindowFocusChanged " + hasFocus);
		cb.onFinished(0, null);
	}

	/** Answers a new user and keeps the listener for the account events. */
	public static void login(Activity activity, IDispatcherCb cb, IAccountActionListener listener) {
		called("login");
		accountListener = listener;
		cb.onFinished(0, newUser());
	}

	public static boolean isSupportSwitchAccount() {
		called("isSupportSwitchAccount");
		return supportSwitchAccount;
	}

	public static void switchAccount(Activity activity, IDispatcherCb cb) {
		called("switchAccount");
		if (accountListener != null)
			accountListener.preAccountSwitch();
		JSONObject user = newUser();
		cb.onFinished(0, user);
		if (accountListener != null)
			accountListener.afterAccountSwitch(0, user);
	}

	public static void logout(Activity activity, IDispatcherCb cb) {
		called("logout");
		cb.onFinished(0, null);
	}

	public static void buy(Activity activity, String orderId, String roleId, String roleName, String serverId,
			String productName, String productId, String description, int count, int realPayMoney,
			String callbackUrl, IDispatcherCb cb) {
		called("buy " + orderId + " " + productId + " x" + count + " " + realPayMoney + " fen for " + roleId + "@" + serverId);
		Map<String, Object> order = new HashMap<String, Object>();
		order.put("orderId", orderId);
		order.put("amount", realPayMoney);
		order.put("productId", productId);
		cb.onFinished(paid ? 0 : 1, new JSONObject(order));
	}

	public static void uploadUserData(Activity activity, Map<String, Object> data) {
		called("uploadUserData " + new JSONObject(data));
	}

	public static void onLoginRsp(String msg) {
		called("onLoginRsp " + msg);
	}

	private static void called(String call) {
		if (!inited)
			throw new JunhaiRuntimeException(call + ": the channel SDK is not initialized");
		Log.i(TAG, call);
	}

	private static JSONObject channel() {
		return new JSONObject(Collections.singletonMap("channel_id", getChannelID()));
	}

	private static JSONObject newUser() {
		Map<String, Object> user = new HashMap<String, Object>();
		user.put("uid", "user" + (++users));
		user.put("token", UUID.randomUUID().toString());
		return new JSONObject(user);
	}
}
