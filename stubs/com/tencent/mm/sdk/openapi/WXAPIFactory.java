// Stand-in for the WeChat SDK (com.tencent.mm.sdk; the app had it ProGuard-renamed to com.tencent.a.b), which no registry serves: only what the app calls; WeChat is never installed here, so nothing is paid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Makes the link to WeChat; as WeChat is not installed it registers nothing, and a pay request
 * comes straight back unpaid through the app's pay-result broadcast (what WeChat's return to the
 * app sends), after which the payment page asks the server for the order's status.
 */
public class WXAPIFactory {

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(PayReq req) {
                context.sendBroadcast(new android.content.Intent("action_wx_pay_broadcast"));
                return true;
            }
        };
    }
}
