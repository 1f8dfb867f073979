/*
 * Handles the server's reply to a payment request and decides how to finish it. A published result
 * counts as already paid. Otherwise the visibility field names the channel and the note carries
 * the payload for the alipay or WeChat start method. If neither channel matches, or the note is
 * null, nothing is launched. requestDone runs on every path.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.model.Draft;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.PayChannel;

class PayResultCallback implements ResultCallback<Draft> {
    final BasePaymentFragment fragment;

    PayResultCallback(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Draft tradeEntity) {
        // Checked first, so a result that is already paid never launches a third-party payment,
        // even when a channel is set.
        if (tradeEntity.published) {
            fragment.onPaySuccess();
            fragment.updateYunCoinToDb();
        } else if (tradeEntity.visibility == PayChannel.alipay && tradeEntity.note != null) {
            fragment.startAliPay(tradeEntity.note, new PayEventListener(this));
        } else if (tradeEntity.visibility == PayChannel.wx && tradeEntity.note != null) {
            // The WeChat call takes its parameters from details, and the note is passed last. Only
            // the note is null-checked before this.
            fragment.startWxPay(tradeEntity.details.appid, tradeEntity.details.partnerId, tradeEntity.details.prepayId, tradeEntity.details.noncestr, tradeEntity.details.timestamp, tradeEntity.details.packageName, tradeEntity.note);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String s) {
        // The code is matched exactly as written, so only this exact string gets the
        // password-missing toast. All other codes show the server message.
        if ("payment_passwor_not_exist".equals(code)) {
            fragment.showToast("您还没有设置云币密码");
        } else {
            fragment.showToast("支付失败:" + s);
        }
        fragment.requestDone();
    }
}
