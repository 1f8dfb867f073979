/*
 * Volley listener that turns the rebate list of a RebateResult into CouponEntity objects and
 * passes them to a ResultCallback. If the owner's handleError check fails, it reports the server
 * message with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.app.response.RebateResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

class CouponListListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    CouponListListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleCouponList(RebateResult response) {
        if (owner.handleError(response)) {
            // The whole conversion, including what a null rebate list produces, is left to
            // DataConverter.toCouponEntityList.
            List<CouponEntity> couponList = DataConverter.toCouponEntityList(response.getRebateList());
            callback.onResult(couponList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleCouponList((RebateResult) response);
    }
}
