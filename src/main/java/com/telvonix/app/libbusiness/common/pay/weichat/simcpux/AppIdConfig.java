/*
 * A static, writable field holding the WeChat app id that AppRegister registers.
 */
package com.telvonix.app.libbusiness.common.pay.weichat.simcpux;

public class AppIdConfig {

    //向微信申请到的appId
    public static String appId = "YOUR_WECHAT_APP_ID";
}
