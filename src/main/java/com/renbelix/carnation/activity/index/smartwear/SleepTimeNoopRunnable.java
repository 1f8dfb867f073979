/*
 * Runnable that is posted to the UI thread after a successful sleep time response. Its run method
 * does nothing.
 */
package com.renbelix.carnation.activity.index.smartwear;

class SleepTimeNoopRunnable implements Runnable {
    final SleepTimeResponseListener listener;

    SleepTimeNoopRunnable(SleepTimeResponseListener listener) {

        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
