/*
 * On every broadcast it receives, registers AppIdConfig.appId with a freshly created WeChat API
 * object, without looking at the intent.
 */
package com.telvonix.app.libbusiness.common.pay.weichat.simcpux;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        WXAPIFactory.createWXAPI(context,null).registerApp(AppIdConfig.appId);
    }
}
