/*
 * Handles a refund application from the offline order list: success shows a toast, clears request
 * state and refreshes the list; failure shows the server message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class OfflineRefundApplyCallback implements ResultCallback<String> {

    final BaseServiceOfflineOrderListFragment fragment;

    OfflineRefundApplyCallback(BaseServiceOfflineOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String s) {
        fragment.showToast("申请退款成功");

        fragment.requestDone();
        // Refreshing after requestDone lets the reload start with request state cleared.
        fragment.refresh();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("申请退款失败:" + errorMessage);
        fragment.requestDone();
    }
}
