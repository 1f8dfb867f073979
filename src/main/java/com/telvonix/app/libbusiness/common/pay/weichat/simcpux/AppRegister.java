package com.telvonix.app.libbusiness.common.pay.weichat.simcpux;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.a.b.g.c;

public class AppRegister extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Registers the app id from AppIdConfig again each time a broadcast arrives.
        c.a(context,null).a(AppIdConfig.appId);
    }
}
