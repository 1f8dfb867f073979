/*
 * Converts a "you like" list response into CouponEntity objects for a ResultCallback. onResponse
 * casts the raw Volley response and hands it to handleResponse, where the repository's handleError
 * decides success. The list conversion itself is left to DataConverter.toCouponEntityListGG.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.YouLikeListResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.List;

class CouponGroupCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    CouponGroupCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((YouLikeListResult) o);
    }

    public void handleResponse(YouLikeListResult response) {
        if (owner.handleError(response)) {
            // Whatever the converter returns, null included, goes to onResult; CouponListCallback
            // instead reports a null result as an error.
            List<CouponEntity> result = DataConverter.toCouponEntityListGG(response.getYouLike());
            callback.onResult(result);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
