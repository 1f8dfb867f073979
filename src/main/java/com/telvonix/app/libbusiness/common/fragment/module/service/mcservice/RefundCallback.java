/*
 * Handles the reply to a refund request. On success it reruns the fragment's initData, which
 * requests the order detail again so the screen shows the updated order; on error it shows the
 * message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class RefundCallback implements ResultCallback<String> {
    final BaseSrvOnlineOrderDetailFragment fragment;
    RefundCallback(BaseSrvOnlineOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String result) {
        fragment.initData();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("退款失败:" + errorMessage);
        fragment.requestDone();
    }
}
