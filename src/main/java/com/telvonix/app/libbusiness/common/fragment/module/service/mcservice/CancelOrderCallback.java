/*
 * Handles the reply to a cancel request from BaseSrvOnlineOrdersFragment. Success closes the
 * request and reloads the list so the cancelled order shows its new state; an error only shows the
 * message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CancelOrderCallback implements ResultCallback<String> {
    final BaseSrvOnlineOrdersFragment fragment;

    CancelOrderCallback(BaseSrvOnlineOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String order) {
        fragment.requestDone();
        fragment.refresh();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("取消订单失败:" + errorMessage);
        fragment.requestDone();
    }
}
