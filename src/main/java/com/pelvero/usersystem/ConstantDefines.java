/*
 * Flag codes that UserSystem.extraAPI switches on; 100 to 102 must stay consecutive because
 * extraAPI indexes an array by flag minus SDK_RECORD_CREATE_ROLE.
 */
package com.pelvero.usersystem;

public class ConstantDefines {
    //数据上报
    //建角色
    public static final int SDK_RECORD_CREATE_ROLE = 100;

    //进入游戏
    public static final int SDK_RECORD_ENTER_SERVER = 101;

    //等級更新
    public static final int SDK_RECORD_LEVEL_UPDATE = 102;

    //登陆验证
    public static final int SDK_LOGIN_VERIFICATION = 103;

    //支付完成
    public static final int SDK_RECORD_PAY = 104;


}
