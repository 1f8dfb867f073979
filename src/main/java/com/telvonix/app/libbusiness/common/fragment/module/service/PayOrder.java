/*
 * Holds the amount, order id and subject of one payment. The order id is the key the status polls
 * use.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

public class PayOrder {
    public float amount;
    public Long orderId;
    public String subject;
    final BasePaymentFragment fragment;

    protected PayOrder(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }
}
