/*
 * Turns a PaymentResult into a Draft. published records whether the payment is already complete.
 * When it is not, visibility and note carry the data needed to start the alipay or wx payment. On
 * failure the response's own error code goes to onError, not "-1".
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.PaymentResult;
import com.g.a.model.WeiXinPaymet;
import com.telvonix.app.libbusiness.common.model.Draft;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.PayChannel;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class PaymentInfoListener implements Response.Listener {

    final ResultCallback callback;

    final PaymentApi owner;

    PaymentInfoListener(PaymentApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handlePaymentInfo(PaymentResult responseInfo) {
        if (owner.handleError(responseInfo)) {
            Draft bo = new Draft();
            bo.published = DataConverter.toBoolean(responseInfo.getIsCompletePay());
            // A completed payment needs no signing data, so only published is set.
            if (!bo.published) {
                String type = responseInfo.getPaymetType();
                // For "alipay_app" the signature goes into note. For "wx_app" the wx fields go
                // into details and the wx sign into note. Any other type leaves visibility and
                // note untouched.
                if ("alipay_app".equals(type)) {
                    bo.visibility = PayChannel.alipay;
                    bo.note = responseInfo.getPaySignature();
                } else if ("wx_app".equals(type)) {
                    bo.visibility = PayChannel.wx;
                    WeiXinPaymet wx = responseInfo.getWeiXinPaymet();
                    // If the wx block is missing, visibility is still wx, but details and note
                    // stay as the new Draft had them.
                    if (wx != null) {
                        bo.details.timestamp = wx.getTimestamp();
                        bo.details.packageName = wx.getPackageName();
                        bo.details.appid = wx.getAppid();
                        bo.details.noncestr = wx.getNoncestr();
                        bo.details.partnerId = wx.getPartnerId();
                        bo.details.prepayId = wx.getPrepayId();
                        bo.note = wx.getSign();
                    }
                }
            }
            callback.onResult(bo);
        } else {
            callback.onError(responseInfo.getErrorCode(), responseInfo.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handlePaymentInfo((PaymentResult) response);
    }
}
