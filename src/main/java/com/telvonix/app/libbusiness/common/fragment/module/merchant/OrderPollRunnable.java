/*
 * Runs one poll on the fragment's handler: getAndSet claims the task's running flag, and a pay
 * status query for the order is sent only if no earlier query still holds it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

class OrderPollRunnable implements Runnable {
    final OrderPollTimerTask task;

    OrderPollRunnable(OrderPollTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!task.running.getAndSet(true)) {
            task.fragment.sendRequest(task.fragment.mNetClient.getProductApi().queryUserBoolean(task.orderId, new PayStatusCallback(this)), "等待确认订单");
        }
    }
}
