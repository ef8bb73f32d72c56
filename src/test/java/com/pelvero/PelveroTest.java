/*
 * Robolectric tests that start the manifest's launcher activity and drive the reflectively loaded
 * UserSystem against the channel stub, judging results only by logs under fixed tags, toasts and
 * dialogs. launch() pauses the main looper so the init answer waits for idle(); started() chains
 * both steps.
 */
package com.pelvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;

import com.flamingo.jni.usersystem.UserSystemManager;
import com.jalvero.hxty.libvoice.SpeechReconize;
import com.pelvero.usersystem.LogoutListener;
import com.pelvero.usersystem.UserSystem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import prj.chameleon.channelapi.ChannelInterface;

@RunWith(RobolectricTestRunner.class)
public class PelveroTest {

	/**
	 * payMoney 6 reaches the channel as 600 fen, or as 10 fen when the application is debuggable.
	 */
	private static final String ORDER = "{roleId:'r1', roleName:'Ann', serverId:'s1', orderId:'o1', productId:'p1',"
			+ " productName:'Gems', productDesc:'60 gems', payMoney:6, productCount:1, notifyURL:'http://localhost/pay'}";
	/**
	 * roleLevel stays a string in the upload, while serverTime comes out as the number
	 * role_update_time.
	 */
	private static final String ROLE = "{uServerId:'s1', serverName:'One', roleId:'r1', roleName:'Ann', roleLevel:'7',"
			+ " roleCreateTime:'1700000000', serverTime:'1700000500'}";

	@Before
	public void newProcess() {
		// Fresh-process state for the stub, whose static flags would otherwise carry over from an
		// earlier test: init not yet succeeded, account switching supported, billing unpaid.
		ChannelInterface.inited = false;
		ChannelInterface.supportSwitchAccount = true;
		ChannelInterface.paid = false;
	}

	/** Starts the launcher activity of the manifest, as Android does; init answers at the next idle(). */
	private ActivityController<? extends Activity> launch() throws Exception {
		// With the main looper paused, the init answer that the stub posts waits until idle(), so
		// a test can see the state before init answers.
		shadowOf(Looper.getMainLooper()).pause();
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume();
	}

	/** Starts the game and lets init answer. */
	private UserSystem started() throws Exception {
		launch();
		idle();
		return userSystem();
	}

	/** The user system as the native side gets it. */
	private static UserSystem userSystem() {
		// The cast fails if the class loaded under the main activity's package is not
		// com.pelvero.usersystem.UserSystem.
		return (UserSystem) UserSystemManager.sharedInstance().getUserSystem();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> logs(String tag) {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			msgs.add(item.msg);
		return msgs;
	}

	private static String last(String tag) {
		List<String> msgs = logs(tag);
		return msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
	}

	@Test
	public void startEnablesDrawingWhenInitAnswersLaterOrAtOnce() throws Exception {
		assertSame(RuntimeEnvironment.getApplication(), GYApplication.getInstance());
		launch();
		assertTrue(logs("Cocos2dxNotificationCenter").contains("dispatchEvent: NATIVE_LOADER_FINISH"));
		// initStep is 2 after launch and 3 once init has answered; only then is drawing turned on.
		assertEquals(2, userSystem().getInitStep());
		assertFalse(logs("Cocos2dxRenderer").contains("setDrawValid: false -> true"));
		idle();
		assertEquals(3, userSystem().getInitStep());
		assertTrue(logs("Cocos2dxRenderer").contains("setDrawValid: false -> true"));

		// The first launch left inited true, so the second init answers at once inside launch()
		// and drawing is enabled without idle().
		ShadowLog.clear();
		launch();
		assertTrue(logs("cocos2d-x debug(java)").contains("一调用就初始化成功了，继续游戏"));
		assertEquals("setDrawValid: false -> true", last("Cocos2dxRenderer"));
	}

	@Test
	public void initFailureToastsThenTheExitDialogFinishesAndKills() throws Exception {
		// With no active network, the stub's init answer fails with code 1.
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity activity = launch().get();
		idle();
		assertEquals("初始化失败!", ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The positive button of the exit dialog finishes the activity and kills the process once
		// the looper has run.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void lifecycleReachesTheChannelAndTheAnalytics() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		// init has not answered yet: the channel refuses, and the player is told
		controller.get().onWindowFocusChanged(true);
		assertEquals("尚未初始化成功!", ShadowToast.getTextOfLatestToast());
		// The logged text is the stub's JunhaiRuntimeException message, so the exception is caught
		// rather than left to end the test.
		assertEquals("onWindowFocusChanged true: the channel SDK is not initialized", last("cocos2d-x debug(java)"));
		controller.visible(); // runs the main looper: init answers
		ShadowLog.clear();
		SpeechReconize speech = SpeechReconize.getInstance();
		controller.newIntent(new Intent("again")).windowFocusChanged(false).pause().stop().restart().start().resume();
		Intent pick = new Intent("pick");
		controller.get().startActivityForResult(pick, 7);
		shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent());
		((Pelvero) controller.get()).setDestroy(true);
		// With destroy set, the expected channel log has no onResume for this second resume, while
		// the analytics still log both the pause and the resume.
		controller.pause().resume().destroy();
		// -1 is the value of Activity.RESULT_OK, returned for request code 7.
		assertEquals("[onNewIntent Intent { act=again }, onWindowFocusChanged false, onPause, onStop, onRestart, onResume,"
				+ " onActivityResult 7 -1, onPause, onDestroy]", logs("ChannelInterface").toString());
		assertEquals("[onPageEnd Pelvero, onPause, onResume, onPageStart Pelvero,"
				+ " onPageEnd Pelvero, onPause, onResume, onPageStart Pelvero]", logs("FlowerCollector").toString());
		assertNotSame(speech, SpeechReconize.getInstance());
	}

	@Test
	public void loginHandsTheListenersToTheChannelAndTellsNativeCode() throws Exception {
		started().login();
		// The channel stub numbers its users user1, user2 and so on, and native code receives the
		// uid inside the login JSON.
		assertTrue(last("UserSystemCallback").matches("kActionLogin kStatusSuccess \\{.*\"uid\":\"user\\d+\".*\\}"));
	}

	@Test
	public void loginBeforeInitSucceededIsLoggedAndToasted() throws Exception {
		launch();
		// Before init answers, the channel's exception is logged and toasted, and native code
		// hears nothing.
		userSystem().login();
		assertEquals("login: the channel SDK is not initialized", last("cocos2d-x debug(java)"));
		assertEquals("尚未初始化成功!", ShadowToast.getTextOfLatestToast());
		assertNull(last("UserSystemCallback"));
	}

	@Test
	public void loginVerificationHandsTheMessageToTheChannel() throws Exception {
		started().extraAPI(103, "{\"sign\":\"abc\"}");
		assertEquals("onLoginRsp {\"sign\":\"abc\"}", last("ChannelInterface"));
	}

	@Test
	public void logoutTellsNativeCodeOnBothPaths() throws Exception {
		UserSystem us = started();
		us.login();
		us.logout();
		// With switching supported, logout switches the account, and native code gets the
		// logoutCallback extra-API message.
		assertTrue(logs("ChannelInterface").contains("switchAccount"));
		assertTrue(logs("cocos2d-x debug(java)").contains("afterAccountSwitch"));
		assertEquals("kActionExtraApi kStatusSuccess {\"type\":\"logoutCallback\"}", last("UserSystemCallback"));
		ShadowLog.clear();
		ChannelInterface.supportSwitchAccount = false;
		// Without switching support, logout calls the channel's logout, and native code still gets
		// the same message.
		us.logout();
		assertEquals("logout", last("ChannelInterface"));
		assertEquals("kActionExtraApi kStatusSuccess {\"type\":\"logoutCallback\"}", last("UserSystemCallback"));
	}

	@Test
	public void accountLogoutFromTheChannelTellsNativeCode() throws Exception {
		started().login();
		// Calls the listener that login handed to the channel, as the channel would on an account
		// logout; native code gets kActionLogout with the text logout.
		LogoutListener.getInstance().onAccountLogout();
		assertEquals("kActionLogout kStatusSuccess logout", last("UserSystemCallback"));
	}

	@Test
	public void purchaseBuysInFenAndTellsNativeCodeTheAnswer() throws Exception {
		UserSystem us = started();
		us.purchase(ORDER, 1);
		// 600 fen is payMoney 6 times 100; the stub answers unpaid, so native code gets a failure
		// carrying the order JSON.
		assertTrue(last("ChannelInterface").startsWith("buy o1 p1 x1 600 fen"));
		assertTrue(last("UserSystemCallback").matches("kActionPay kStatusFail \\{.*\"amount\":600.*\\}"));
		ChannelInterface.paid = true;
		us.purchase(ORDER, 1);
		assertTrue(last("UserSystemCallback").matches("kActionPay kStatusSuccess \\{.*\"orderId\":\"o1\".*\\}"));
	}

	@Test
	public void purchaseWithANullOrBadProductStringBuysNothing() throws Exception {
		UserSystem us = started();
		// Logs are cleared so start-up calls do not count; null, missing fields and text that is
		// not JSON reach neither the channel nor native code.
		ShadowLog.clear();
		us.purchase(null, 1);
		us.purchase("{roleId:'r1'}", 1);
		us.purchase("not json", 1);
		assertTrue(logs("ChannelInterface").isEmpty());
		assertTrue(logs("UserSystemCallback").isEmpty());
	}

	@Test
	public void purchaseInADebuggableApplicationCostsTenFen() throws Exception {
		// Set before started(), because the debug flag is read only once, when the user system is
		// loaded.
		RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		started().purchase(ORDER, 1);
		assertTrue(last("ChannelInterface").startsWith("buy o1 p1 x1 10 fen"));
	}

	@Test
	public void roleReportsUploadTheRoleWithTheirAction() throws Exception {
		UserSystem us = started();
		// Flags 100, 101 and 102 are expected to upload with actions 2, 1 and 3 in that order.
		int[] actions = {2, 1, 3};
		for (int flag = 100; flag <= 102; flag++) {
			us.extraAPI(flag, ROLE);
			String upload = last("ChannelInterface");
			assertTrue(upload, upload.contains("\"action\":" + actions[flag - 100]));
			assertTrue(upload, upload.contains("\"roleLevel\":\"7\"") && upload.contains("\"role_update_time\":1700000500"));
		}
	}

	@Test
	public void roleReportsWithBadJsonOrAnotherFlagUploadNothing() throws Exception {
		UserSystem us = started();
		ShadowLog.clear();
		// Missing role fields, and flags 104 and 99, are expected to upload nothing.
		us.extraAPI(100, "{roleId:'r1'}");
		us.extraAPI(104, ROLE);
		us.extraAPI(99, ROLE);
		assertTrue(logs("ChannelInterface").isEmpty());
	}

	@Test
	public void queriesAnswerAsWritten() throws Exception {
		UserSystem us = started();
		// The real agent is the game channel id, not getChannelID(); there is no user center and
		// no pay-type list.
		assertEquals(ChannelInterface.getGameChannelId(), us.getRealAgent());
		assertFalse(us.hasUserCenter());
		assertNull(us.getSupportPayType());
	}
}
