// Stand-in for the Alipay SDK (com.alipay.sdk.app; the app had it ProGuard-renamed to com.alipay.e.a), which no registry serves: only what the app calls; it pays nothing.
package com.alipay.sdk.app;

import android.app.Activity;

/** Pays an order through Alipay; here the payment always fails (status 4000), so nothing is paid. */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result in Alipay's "resultStatus={..};memo={..};result={..}" form. */
    public String pay(String orderInfo) {
        return "resultStatus={4000};memo={};result={}";
    }
}
