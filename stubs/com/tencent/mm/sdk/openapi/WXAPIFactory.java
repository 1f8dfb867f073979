// Stand-in for the WeChat SDK (com.tencent.mm.sdk; the app had it ProGuard-renamed to com.tencent.a.b), which no registry serves: only what the app calls; WeChat is never installed here, so nothing is paid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

/** Makes the link to WeChat; as WeChat is not installed it registers nothing and sends nothing. */
public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(PayReq req) {
                return false;
            }
        };
    }
}
