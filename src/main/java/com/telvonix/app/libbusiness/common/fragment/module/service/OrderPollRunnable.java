/*
 * Runs on the fragment's handler once per poll tick. When no status query is outstanding, it sends
 * one for the current pay order, using the order API or the product API depending on the
 * fragment's page type. The matching callback clears the running flag once a result arrives, which
 * lets the next tick query again.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

class OrderPollRunnable implements Runnable {
    final OrderPollTask task;

    OrderPollRunnable(OrderPollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Skip this tick while a previous status query is still pending
        if (!task.running.getAndSet(true)) {
            // For a page type other than these two, the flag stays set after getAndSet, so later
            // ticks send nothing.
            if (task.fragment.mPageType == ServiceType.mall) {
                task.fragment.sendRequest(task.fragment.mNetClient.getOrderApi().getOrderApi().loadOrderById(task.fragment.mPayOrder.orderId, new OrderStatusCallback(this)), "等待确认订单");
            } else if (task.fragment.mPageType == ServiceType.mc_service) {
                task.fragment.sendRequest(task.fragment.mNetClient.getProductApi().queryUserBoolean(task.fragment.mPayOrder.orderId, new PaidStatusCallback(this)), "等待确认订单");
            }
        }
    }
}
