/*
 * Pulls the points value out of an IntegralInfoResult and passes it to the ResultCallback as an
 * int converted by DataConverter. It reports a result only when the CommerceApi check passes and
 * the UserIntegral object is present. Both other cases report "-1" with the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.a.model.UserIntegral;
import com.g.app.response.IntegralInfoResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class IntResultCallback implements Response.Listener<IntegralInfoResult> {

    final CommerceApi validator;
    final ResultCallback callback;

    IntResultCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(IntegralInfoResult response) {
        handleResponse(response);
    }

    public void handleResponse(IntegralInfoResult response) {
        if (validator.handleError(response)) {
            final UserIntegral integral = response.getIntegral();
            // A passing response with no UserIntegral is treated as a failure by falling through
            // to the error call.
            if (null != integral) {
                callback.onResult(DataConverter.toInt(integral.getIntegral()));
                return;
            }
        }
        callback.onError("-1", response.getMessage());
    }
}
