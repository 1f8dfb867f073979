/*
 * Passes payment events from the alipay flow to the fragment held by the enclosing
 * PayResultCallback. Success calls onPaySuccess. Pending and failure only show a toast, so the
 * page stays open on those outcomes.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.pay.alipay.PayCallback;
import com.telvonix.app.libbusiness.common.pay.alipay.PayEvent;

class PayEventListener implements PayCallback {
    final PayResultCallback parent;

    PayEventListener(PayResultCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(PayEvent eventSuccess) {
        parent.fragment.onPaySuccess();
    }

    @Override
    public void onPending(PayEvent eventPending) {
        parent.fragment.showToast("等待确认");
    }

    @Override
    public void onFailure(PayEvent eventFailure) {
        // The event message is appended straight after the text with no separator.
        parent.fragment.showToast("支付失败" + eventFailure.getMessage());
    }
}
