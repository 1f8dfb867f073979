/*
 * A timer task whose every run posts a new OrderPollRunnable to the fragment's handler. The status
 * query is therefore built and sent on the handler's thread rather than the timer thread.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

class OrderPollTask extends TimerTask {
    final BasePaymentFragment fragment;
    /**
     * Shared by the runnable and both status callbacks. It is set when a query goes out and
     * cleared when a result comes back.
     */
    AtomicBoolean running;

    OrderPollTask(BasePaymentFragment fragment) {
        this.running = new AtomicBoolean(false);
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mHandler.post(new OrderPollRunnable(this));
    }
}
