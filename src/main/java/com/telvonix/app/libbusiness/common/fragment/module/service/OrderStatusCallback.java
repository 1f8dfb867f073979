/*
 * Handles the order-status reply on the mall page type. A status of un_delivered counts as paid:
 * it opens the trade order detail, shows a toast, finishes the activity, closes the request and
 * cancels the timer. Any other status only clears the running flag so the next tick can ask again.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

class OrderStatusCallback implements ResultCallback<OrderStatus> {
    final OrderPollRunnable parent;

    OrderStatusCallback(OrderPollRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(OrderStatus orderStatus) {
        if (orderStatus == OrderStatus.un_delivered) {
            Navigation.getPosNavigator().openTradeOrderDetail(parent.task.fragment.getActivity(), parent.task.fragment.mPayOrder.orderId);
            parent.task.fragment.showToast("支付成功");
            parent.task.fragment.finishActivityAttached();
            parent.task.fragment.requestDone();
            parent.task.fragment.cancelTimer();
        }
        parent.task.running.set(false);
    }

    @Override
    public void onError(String code, String msg) {
        // An error stops polling for good, with the timer cancelled first. The running flag is
        // left set.
        parent.task.fragment.cancelTimer();
        parent.task.fragment.showToast("查询状态失败:" + msg);
        parent.task.fragment.requestDone();
    }
}
