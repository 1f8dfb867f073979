/*
 * Handles one answer from the order status poll. A true result means payment is confirmed: it
 * opens the main page, shows a toast, finishes the activity, calls requestDone and cancels the
 * timer, so no more polls run.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class PayStatusCallback implements ResultCallback<Boolean> {
    final OrderPollRunnable runnable;

    PayStatusCallback(OrderPollRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onResult(Boolean result) {
        if (result) {
            Navigation.getMerchantNavigator().openMain(runnable.task.fragment.getActivity());
            runnable.task.fragment.showToast("支付完成");
            runnable.task.fragment.finishActivityAttached();
            runnable.task.fragment.requestDone();
            runnable.task.fragment.cancelTimer();
        }
        // Clearing the running flag lets the next timer tick send another query. With false this
        // is the only effect, so polling goes on.
        runnable.task.running.set(false);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // An error cancels the timer at once, so polling stops after the first failed query.
        runnable.task.fragment.cancelTimer();
        runnable.task.fragment.showToast("查询状态失败:" + errorMessage);
        runnable.task.fragment.requestDone();
    }
}
