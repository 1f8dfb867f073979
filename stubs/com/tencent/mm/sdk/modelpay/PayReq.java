// Stand-in for the WeChat SDK (com.tencent.mm.sdk; the app had it ProGuard-renamed to com.tencent.a.b), which no registry serves: only what the app calls; WeChat is never installed here, so nothing is paid.
package com.tencent.mm.sdk.modelpay;

/** A WeChat pay request. */
public class PayReq {

    public String appId;

    public String partnerId;

    public String prepayId;

    public String nonceStr;

    public String timeStamp;

    public String packageValue;

    public String sign;
}
