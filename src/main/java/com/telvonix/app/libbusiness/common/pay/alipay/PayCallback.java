/*
 * Receives the parsed PayEvent, with one method per outcome that PayHandler picks from the result
 * status.
 */
package com.telvonix.app.libbusiness.common.pay.alipay;

public interface PayCallback {
    public void onSuccess(PayEvent event);
    public void onPending(PayEvent event);
    public void onFailure(PayEvent event);
}
