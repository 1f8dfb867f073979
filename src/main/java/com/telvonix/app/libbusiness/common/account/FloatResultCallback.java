/*
 * Reads the available balance from a BalanceResult and passes it to the ResultCallback as a float
 * through DataConverter. It reports a result only when the CommerceApi check passes and the
 * balance is present. Both a failed check and a missing balance end in onError with "-1".
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.app.response.BalanceResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class FloatResultCallback implements Response.Listener<BalanceResult> {

    final CommerceApi validator;
    final ResultCallback callback;

    FloatResultCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(BalanceResult response) {
        handleResponse(response);
    }

    public void handleResponse(BalanceResult response) {
        if (validator.handleError(response)) {
            final Double amount = response.getAvailableBalance();
            // A null balance on a passing response still falls through to the error call below, so
            // callers never receive a null amount.
            if (null != amount) {
                callback.onResult(DataConverter.toFloat(amount));
                return;
            }
        }
        callback.onError("-1", response.getMessage());
    }
}
