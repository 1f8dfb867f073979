/*
 * Declares payment operations: submitPayment reports a Draft for a channel, scope and amount, and
 * createPayment reports a Long paired with a String.
 */
package com.telvonix.app.libbusiness.common.net.model;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.Draft;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

public interface WalletApi
{
    Request submitPayment(PayChannel payChannel, ServiceScope serviceScope, Long amount,boolean forIntegral, String orderId, ResultCallback<Draft> callback);
    Request createPayment(String integral, String deviceId, float kind, PairCallback<Long, String> callback);
}
