/*
 * Runs the blocking payment call on its own thread and hands the result to PayHandler through a
 * looper that lives only for this one payment. run prepares the looper, builds the handler bound
 * to it, waits for PayTask.pay, then queues the result message and a quit task before looping.
 */
package com.telvonix.app.libbusiness.common.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class PayRunnable implements Runnable {

    final PayCallback callback;

    final Activity activity;

    final String payInfo;

    PayRunnable(PayCallback callback, Activity activity, String payInfo) {
        this.callback = callback;
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        // Must come before the handler is built, since a Handler created without an explicit
        // looper binds to the current thread's looper and fails if there is none.
        Looper.prepare();
        Handler mHandler = new PayHandler(this);
        String result = new com.alipay.sdk.app.PayTask(activity).pay(payInfo);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        mHandler.sendMessage(msg);
        // Queued behind the result, so the callback runs first; then the loop ends and the
        // thread exits.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Looper.myLooper().quit();
            }
        });
        Looper.loop();
    }
}
