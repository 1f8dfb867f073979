/*
 * Volley listener that reads the rebate total from a balance result and reports it as a float
 * through a ResultCallback. If the owner's handleError check fails, it reports the server message
 * with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.Rebate;
import com.service.api.response.BalanceResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class BalanceListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    BalanceListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleBalance(BalanceResult response) {
        if (owner.handleError(response)) {
            Rebate rebate = response.getRebate();
            float totalAmount = 0;
            // A missing rebate is not treated as an error: the callback still receives onResult,
            // with a total of 0.
            if (rebate != null) {
                totalAmount = DataConverter.toFloat(rebate.getTotalRebateAmout());
            }
            callback.onResult(totalAmount);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires the request to produce a BalanceResult; any other type throws
        // ClassCastException.
        handleBalance((BalanceResult) response);
    }
}
