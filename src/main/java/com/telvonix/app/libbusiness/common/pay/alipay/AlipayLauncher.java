/*
 * Starts a payment on a new background thread running PayRunnable, so this call returns at once
 * and the outcome arrives later through the callback.
 */
package com.telvonix.app.libbusiness.common.pay.alipay;

import android.app.Activity;

public class AlipayLauncher {
    /**
     * 客户端快捷支付
     * @param payInfo    用来传递客户端参数
     */
    public static void start3(Activity activity,String payInfo, PayCallback callback){
        PayRunnable runnable = new PayRunnable(callback, activity, payInfo);
        Thread payThread = new Thread(runnable);
        payThread.start();
    }

}
