/*
 * Converts a goods list response into CouponEntity objects with DataConverter.toCouponEntityListP
 * and delivers them to a ResultCallback. Success needs both a passing handleError check from the
 * repository and a non-null converted list. Any other case falls through to onError with "-1" and
 * the response message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.GroupGoodsBOsResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.List;

class CouponListCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    CouponListCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((GroupGoodsBOsResult) o);
    }

    public void handleResponse(GroupGoodsBOsResult response) {
        if (owner.handleError(response)) {
            List<CouponEntity> result = DataConverter.toCouponEntityListP(response.getGroupGoodsBOs());
            // The early return keeps onResult and onError from both firing for one response; a
            // failed check or a null list drops to the shared onError below.
            if (result != null) {
                callback.onResult(result);
                return;
            }
        }
        callback.onError("-1", response.getMessage());
    }
}
