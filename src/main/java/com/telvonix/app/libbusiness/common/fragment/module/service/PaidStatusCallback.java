/*
 * Handles the boolean paid reply on the mc_service page type, in the same way as
 * OrderStatusCallback for the mall type. On true it opens the online order detail through the
 * store navigator, shows a toast, finishes the activity, closes the request and cancels the timer.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class PaidStatusCallback implements ResultCallback<Boolean> {
    final OrderPollRunnable parent;

    PaidStatusCallback(OrderPollRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(Boolean paied) {
        if (paied) {
            Navigation.getStoreNavigator().openSrvOnlineOrderDetail(parent.task.fragment.getActivity(), parent.task.fragment.mPayOrder.orderId);
            parent.task.fragment.showToast("支付完成");
            parent.task.fragment.finishActivityAttached();
            parent.task.fragment.requestDone();
            parent.task.fragment.cancelTimer();
        }
        // Cleared on both outcomes. After a false reply this lets the next timer tick send a new
        // query.
        parent.task.running.set(false);
    }

    @Override
    public void onError(String code, String msg) {
        // Errors cancel the timer before the toast, so no further ticks post queries. The running
        // flag stays set.
        parent.task.fragment.cancelTimer();
        parent.task.fragment.showToast("查询状态失败:" + msg);
        parent.task.fragment.requestDone();
    }
}
