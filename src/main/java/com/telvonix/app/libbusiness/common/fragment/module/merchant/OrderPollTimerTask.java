package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs on a Timer thread. Each tick posts the poll to the fragment's handler, so the request is
 * sent from there.
 */
class OrderPollTimerTask extends TimerTask {
    final BaseConsumePosFragment fragment;
    final Long orderId;

    OrderPollTimerTask(BaseConsumePosFragment fragment, Long orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    // set while a status query is in flight, so polls don't overlap
    AtomicBoolean running = new AtomicBoolean(false);

    @Override
    public void run() {
        fragment.mHandler.post(new OrderPollRunnable(this));
    }
}
