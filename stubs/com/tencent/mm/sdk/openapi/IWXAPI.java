// Stand-in for the WeChat SDK (com.tencent.mm.sdk; the app had it ProGuard-renamed to com.tencent.a.b), which no registry serves: only what the app calls; WeChat is never installed here, so nothing is paid.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

/** The app's link to WeChat. */
public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(PayReq req);
}
