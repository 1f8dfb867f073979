/*
 * Builds the wallet requests: submitPayment pays an existing order through a chosen channel, and
 * createPayment creates a payment by order number. Both use getToken() and return a task wired to
 * a listener in this package plus createErrorListener(). The listener turns the response into a
 * Draft, or into an id and trade number pair.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Request;

import com.shop.api.request.PaymentRequest;
import com.shop.api.request.PaymentTask;
import com.shop.api.request.CreatePaymentRequest;
import com.shop.api.request.CreatePaymentTask;
import com.telvonix.app.libbusiness.common.model.Draft;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.PayChannel;
import com.telvonix.app.libbusiness.common.net.model.ServiceScope;
import com.telvonix.app.libbusiness.common.net.model.WalletApi;

public class PaymentApi extends BaseSession implements WalletApi {


    @Override
    public Request submitPayment(PayChannel channel, ServiceScope serviceScope, Long id, boolean companyAccount, String token, ResultCallback<Draft> callback) {
        PaymentRequest request = new PaymentRequest(getToken());
        // alipay maps to "alipay_app" and wx to "wx_app". Any other channel leaves type null, and
        // that null is still passed to setPaymentType.
        String type = null;
        if (channel == PayChannel.alipay) {
            type = "alipay_app";
        } else if (channel == PayChannel.wx) {
            type = "wx_app";
        }

        // mall gives 1 and mc_service gives 2. -1 means no match, and then the type field is not
        // set.
        int serviceType = -1;
        if (serviceScope == ServiceScope.mall) {
            serviceType = 1;
        } else if (serviceScope == ServiceScope.mc_service) {
            serviceType = 2;
        }
        if (serviceType != -1) {
            request.setType(serviceType);
        }
        request.setPaymentType(type);
        request.setMainOrderId(id);
        request.setIsUserMoneyPaymet(companyAccount);
        request.setPaymetPassword(token);
        return new PaymentTask(request, new PaymentInfoListener(this, callback), createErrorListener());
    }

    @Override
    public Request createPayment(String payWay, String payType, float amount, PairCallback<Long, String> callback) {
        CreatePaymentRequest requestInfo = new CreatePaymentRequest(getToken());
        // payWay is sent as the order number, and amount is widened from float to double.
        requestInfo.setOrderNo(payWay);
        requestInfo.setPaymentType(payType);
        requestInfo.setAmount((double) amount);
        Request request = new CreatePaymentTask(requestInfo, new TransferListener(this, callback), createErrorListener());
        return request;
    }
}
