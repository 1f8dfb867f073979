/*
 * Turns the raw payment result string, sent as a message whose what is 1, into a PayEvent and
 * routes it to the owning runnable's callback by status: 9000 goes to onSuccess, 8000 to
 * onPending, and any other status to onFailure. It is created inside PayRunnable.run after
 * Looper.prepare, so it handles messages on the payment thread, and the callbacks run there too
 * rather than on the main thread. Messages with any other what are ignored. With a null callback
 * the result is parsed and then dropped.
 */
package com.telvonix.app.libbusiness.common.pay.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class PayHandler extends Handler {

    /**
     * The runnable that created this handler; only its callback is read.
     */
    final PayRunnable task;

    PayHandler(PayRunnable task) {
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                PayEvent result = new PayEvent((String) msg.obj);
                result.parseResult();
                String resultStatus = result.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    if (task.callback != null) {
                        task.callback.onSuccess(result);

                    }
                } else if(TextUtils.equals(resultStatus, "8000")){
                    if (task.callback != null) {
                        task.callback.onPending(result);
                    }
                }else {
                    //支付失败
                    if (task.callback != null) {
                        task.callback.onFailure(result);
                    }
                }
                break;
        }
    }
}
