/*
 * Binds the game's user system to ChannelInterface: SDK init, login, logout or account switch,
 * purchase and role data upload all go through the channel API, using the activity held by
 * UserSystemBase. mInitStep tracks init and is read by Pelvero.onCreate. Together with
 * surfaceViewCreated, it decides whether Pelvero or the init success callback turns on rendering.
 * Results go back to native code through UserSystemCallback, or through the LoginListener,
 * LogoutListener and PayListener instances given to the channel.
 */
package com.pelvero.usersystem;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.flamingo.jni.usersystem.UserSystemBase;
import com.flamingo.jni.usersystem.UserSystemCallback;
import com.flamingo.jni.usersystem.UserSystemConfig;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import prj.chameleon.channelapi.ChannelInterface;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.channelapi.exception.JunhaiRuntimeException;

public class UserSystem extends UserSystemBase {


    /**
     * Init states: 0 not started, 2 in progress, 3 succeeded, 1 failed. Pelvero.onCreate checks
     * for 3.
     */
    private int mInitStep = 0;

    /**
     * Set true by Pelvero.onCreate when init had not reached step 3, which tells the success
     * callback that it must turn drawing on.
     */
    private boolean surfaceViewCreated = false;

    public void setSurfaceViewState(boolean created){
        surfaceViewCreated = created;
    }

    public int getInitStep(){
        return mInitStep;
    }


    //初始化接口
    @Override
    public void initSDK() {

        // ChannelInterface.onCreate at the end of this method runs once ChannelInterface.init
        // returns, whether or not the init callback has reported yet.
        LogUtil.getInstance().showLog("initSDK");
        // 调用渠道初始化
        initJunhaiSDK(new InitCallback() {
            @Override
            public void onSuccess() {
                // When this is false, Pelvero.onCreate either has not run yet or already saw step
                // 3 and turned drawing on itself, so nothing is needed here.
                if(UserSystem.this.surfaceViewCreated){
                    // Posted to the UI thread, as the dialog in onFailed is, because the channel
                    // callback may arrive on another thread.
                    UserSystem.this.mActivity.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            LogUtil.getInstance().showLog("初始化成功，继续游戏");
                            ((Cocos2dxActivity)UserSystem.this.mActivity).getGLSurfaceView().getRendener().setDrawValid(true);
                        }
                    });
                }
            }

            @Override
            public void onFailed() {
                // A failed init ends the session: the dialog's button finishes the activity,
                // unless it is already finishing, and then kills the process, so the user must
                // relaunch.
                UserSystem.this.mActivity.runOnUiThread(new Runnable(){

                    @Override
                    public void run() {
                        //初始化失败，弹框退出
                        AlertDialog.Builder builder = new AlertDialog.Builder(UserSystem.this.mActivity);
                        builder.setTitle("提示");
                        builder.setMessage("初始化失败，请退出游戏再次尝试。");
                        builder.setPositiveButton("确认",  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (!UserSystem.this.mActivity.isFinishing()) {
                                    UserSystem.this.mActivity.finish();
                                }
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        });
                        builder.create().show();
                    }});

            }
        });
        //调用渠道onCreate接口
        ChannelInterface.onCreate(mActivity);
    }
    
    /** 初始化渠道sdk */
	public void initJunhaiSDK(final InitCallback cb) {
        // Step 2 is set before the channel call, so a check made during init sees it as in
        // progress rather than not started.
        this.mInitStep = 2;
		ChannelInterface.init(mActivity, true, new IDispatcherCb() {
			@Override
			public void onFinished(int retCode, JSONObject jsonObject) {
				LogUtil util = LogUtil.getInstance();
				util.showLog("init retCode:" + retCode);
				util.showLog("init json: " + jsonObject);
				util.showLog("init, channel_id: " + ChannelInterface.getChannelID());
				// Only retCode 0 counts as success. Any other code sets step 1, shows a toast and
				// then calls onFailed, so a failure from initSDK shows both the toast and the
				// dialog.
				if (retCode == 0) {
                    mInitStep = 3;
					util.showLog("独代sdk初始化成功!");
                    // cb may be null; then only mInitStep records the result.
                    if(cb != null){
                        cb.onSuccess();
                    }
				} else {
                    mInitStep = 1;
					// 初始化失败,请关闭游戏
					util.showLog("独代sdk初始化失败!");
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(mActivity, "初始化失败!", Toast.LENGTH_LONG).show();
						}
					});
                    if(cb != null){
                        cb.onFailed();
                    }
				}
			}
		});
	}
	
	
	//调用登陆接口
	@Override
	public void login() {
		// super.login runs first. The logout listener then gets the activity before it is handed
		// to the channel login together with the LoginListener singleton.
		super.login();
		try {
			LogoutListener listener = LogoutListener.getInstance();
			listener.init(mActivity);
			LogUtil.getInstance().showLog("调用sdk登陆接口");
			
			ChannelInterface.login(mActivity, LoginListener.getInstance(), listener);

		} catch (JunhaiRuntimeException e) {
			// A channel exception stops login: the message is logged, and LogUtil shows its fixed
			// toast.
			LogUtil.getInstance().showLog("这不科学啊，初始化成功了怎么还跑到这边..,君海的同学该面壁啦!!");
			LogUtil.getInstance().showJunhaiException(e);
		}
	}

    //登出
	@Override
	public void logout() {
		try {
			final LogUtil util = LogUtil.getInstance();
			util.showLog("logout from lua!");
			// Channels that support account switching get switchAccount instead of logout. Both
			// paths report to native code as a kActionExtraApi success with type logoutCallback,
			// not as kActionLogout.
			if (ChannelInterface.isSupportSwitchAccount()) {
				util.showLog("渠道支持切账号");
				ChannelInterface.switchAccount(mActivity, new IDispatcherCb() {

					@Override
					public void onFinished(int retCode, JSONObject jsonObject) {
						util.showLog("切换结果code=" + retCode + ", json=" + jsonObject);
						// Only a successful switch (retCode 0) notifies native code; a failed
						// switch is only logged, so native code hears nothing.
						if(retCode == 0){
                            JSONObject json = new JSONObject();
                            try {
                                json.put("type","logoutCallback");
                                UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionExtraApi,
                                        UserSystemConfig.USStatusCode.kStatusSuccess, json.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            util.showLog("switch account failed!");
                        }
					}
				});
			}else {
				util.showLog("is not SupportSwitchAccount");
				ChannelInterface.logout(mActivity, new IDispatcherCb() {
					
					@Override
					public void onFinished(int retCode, JSONObject jsonObject) {
						// Unlike the switch path, this callback ignores retCode and always reports
						// success.
						JSONObject json = new JSONObject();
						try {
							json.put("type","logoutCallback");
							UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionExtraApi, UserSystemConfig.USStatusCode.kStatusSuccess, json.toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
			}
		} catch (JunhaiRuntimeException e) {
			LogUtil.getInstance().showJunhaiException(e);
		}
	}
	
	
	@Override
	public String getRealAgent() {
		return ChannelInterface.getGameChannelId();
	}

	@Override
	public boolean hasUserCenter() {
		return false;
	}

	@Override
	public void openUserCenter() {
	}

	@Override
	public UserSystemConfig.USPayType[] getSupportPayType() {
		return null;
	}

    //支付接口
	@Override
	public void purchase(String productInfo, int objectId) {
		// A null productInfo is logged and dropped; nothing is sent to the channel or back to
		// native code.
		if (null == productInfo) {
			LogUtil.getInstance().showLog("productInfo expected!");
			return;
		}
		try {
			// Every key read below is required: a missing key or a wrong type throws
			// JSONException, which is printed at the bottom, and no purchase starts.
			JSONObject json = new JSONObject(productInfo);
			String roleID = json.getString("roleId");
			String roleName = json.getString("roleName");
			String serverID = json.getString("serverId");
			String orderID = json.getString("orderId"); // 订单号
			String productID = json.getString("productId");
			String productName = json.getString("productName");
			String description = json.getString("productDesc");
			// For example, payMoney 6 becomes 600 here.
			int realPayMoney = json.getInt("payMoney") * 100; // 充值总金额
																// 为实际的人民币价格
																// (注:单位为分)
			int productCount = json.getInt("productCount");
			String callbackUrl = json.getString("notifyURL");
			// In debug mode the amount is forced to 10 after the conversion, whatever payMoney
			// was.
			if (isDebugMode)
				realPayMoney = 10;
			LogD(String.format("支付参数: %s\n%s\n%s\n%s\n%s\n%s\n%s\n%s\n%s\n", orderID, roleID, roleName, serverID, productName, productID, description, realPayMoney, callbackUrl));
			
			try {
				// The channel reports the payment outcome to the PayListener singleton, not to
				// this method.
				ChannelInterface.buy(mActivity, orderID, roleID, roleName, serverID, productName, productID, description, productCount, realPayMoney, callbackUrl, PayListener.getInstance());
			} catch (JunhaiRuntimeException e) {
				LogUtil.getInstance().showJunhaiException(e);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void extraAPI(int flag, String msg){
		LogUtil.getInstance().showLog(String.format("flag: %d", flag));
		// Flags 100 to 102 upload role data, 103 forwards a login verification response, and any
		// other flag is only logged.
		switch (flag) {
		case ConstantDefines.SDK_RECORD_CREATE_ROLE:
		case ConstantDefines.SDK_RECORD_ENTER_SERVER:
		case ConstantDefines.SDK_RECORD_LEVEL_UPDATE:
		{
			// 上报动作: 建角色, 进入游戏, 等级更新
			int[] actions = {2, 1, 3};
			try {
				JSONObject json = new JSONObject(msg);
				String serverId 	= json.getString("uServerId");
				String serverName 	= json.getString("serverName");
				String roleId 		= json.getString("roleId");
				String roleName 	= json.getString("roleName");
				String roleLevel 	= json.getString("roleLevel");
				String roleCreateTime 	= json.getString("roleCreateTime");
				String serverTime 	= json.getString("serverTime");
				HashMap<String, Object> params = new HashMap<String, Object>();
				params.put("action", actions[flag - ConstantDefines.SDK_RECORD_CREATE_ROLE]);
				params.put("serverID", serverId);
				params.put("serverName", serverName);
				params.put("roleID", roleId);
				params.put("roleName", roleName);
				params.put("roleLevel", roleLevel);
				// vipLevel, balance and partyName are fixed values, not read from msg.
				params.put("vipLevel", 1);
				params.put("balance", 100);
				params.put("partyName", "unknown");
				params.put("role_create_time", Long.parseLong(roleCreateTime)); 		// 创建角色的时间
				params.put("role_update_time", Long.parseLong(serverTime)); 	// 角色信息上报的时间
				LogUtil.getInstance().showLog(String.format("name: %s flag: %d roleCreateTime: %s serverTime: %s", roleName, flag, roleCreateTime, serverTime));
				try {
					ChannelInterface.uploadUserData(mActivity, params);
				} catch (JunhaiRuntimeException e) {
					LogUtil.getInstance().showJunhaiException(e);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
			break;
		case ConstantDefines.SDK_LOGIN_VERIFICATION: {
			LogUtil.getInstance().showLog("登陆验证");
			try {
				// msg goes to the channel unparsed, as the login verification response.
				ChannelInterface.onLoginRsp(msg);
			} catch (JunhaiRuntimeException e) {
				LogUtil.getInstance().showJunhaiException(e);
			}
		}
			break;
		}
	}
}
