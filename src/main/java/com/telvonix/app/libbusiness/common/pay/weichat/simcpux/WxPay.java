package com.telvonix.app.libbusiness.common.pay.weichat.simcpux;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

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
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.packageValue = packageValue;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        IWXAPI mWXapi = WXAPIFactory.createWXAPI(activity, null);
        // The app id is registered first, using the same value placed in the request.
        mWXapi.registerApp(request.appId);
        //微信发起支付sdk
        mWXapi.sendReq(request);
    }
}
