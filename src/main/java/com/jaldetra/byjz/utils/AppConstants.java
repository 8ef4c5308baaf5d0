/*
 * Shared app-wide constants: preference file and key names, request defaults, and third-party app
 * ids and keys. Pages hold 20 items by default, and the request timeout works out to 20 * 1000 =
 * 20000 ms.
 */
package com.jaldetra.byjz.utils;

/**
 * Fields of an interface are implicitly public static final, so every entry is a compile-time
 * constant.
 */
public interface AppConstants {
    
    //Boolean ： 是否为第一次打开
    String firstOpenFlag = "FIRST_OPEN";
    //存储所有APP信息的sharedPreferences
    String accountSpName = "account_sp";
    //第一次登陆标识
    String firstLoginSpName = "first_login_ap";
    //开机启动时间
    String startTimeKey = "start_time";
    //默认的请求分页条数
    int defaultPageSize=20;
    //请求超时时间
    long requestTimeoutMillis=20 * 1000;
    /**
     * Push service app id, paired with pushAppSecret below.
     */
    String APPID="YOUR_APP_ID";
    //PUSH_APP_SECRET
    String pushAppSecret="YOUR_PUSH_APP_SECRET";
    //友盟app Key
    String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    ////////////第三方应用///////////////////////////

    /***QQ*****/
    String qqAppId="YOUR_QQ_APP_ID";
    String qqAppKey="YOUR_QQ_APP_KEY";


    /**WX用于微信登陆*****/
    String wxAppId="YOUR_WX_APP_ID";
    /**
     * Used for login, while the wxPay entries below serve payment.
     */
    String wxAppSecret="YOUR_WX_APP_SECRET";

    /**
     * 微信支付所需要的相关信息
     */
    String wxPayAppId = "YOUR_WX_APP_ID";//APPID
    String wxPayAppSecret = "YOUR_WX_APP_SECRET";//商户API密钥

}
