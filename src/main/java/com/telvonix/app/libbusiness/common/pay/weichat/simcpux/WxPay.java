package com.telvonix.app.libbusiness.common.pay.weichat.simcpux;

import android.app.Activity;

import com.tencent.a.b.g.c;

public class WxPay {
    /**
     * description: 微信调起相应的sdk
     * @param activity 发起者
     * @param appId 微信appId
     * @param partnerId   商户基本id
     * @param prepayId    预支付id
     * @param nonceStr   后台返回生成的随机字符串
     * @param timeStamp  后台返回生成的时间戳
     * @param packageValue    扩展字段
     * @param sign 签名
     */
    public static void pay(Activity activity,String appId,String partnerId,String prepayId,String nonceStr,String timeStamp,String packageValue,String sign) {
        // Each field takes one argument unchanged; nothing is checked before sending.
        com.tencent.a.b.f.a request = new com.tencent.a.b.f.a();
        request.c = appId;
        request.e = partnerId;
        request.h = packageValue;
        request.f = prepayId;
        request.d = nonceStr;
        request.g = timeStamp;
        request.i = sign;
        com.tencent.a.b.g.a mWXapi = c.a(activity, null);
        // The app id is registered first, using the same value placed in the request.
        mWXapi.a(request.c);
        //微信发起支付sdk
        mWXapi.a(request);
    }
}
