/*
 * Turns a store list response into CouponEntity objects for a ResultCallback. Volley hands the raw
 * response to onResponse, which casts it and passes it to handleResponse. The owning repository's
 * handleError then decides the path: an accepted response maps each AwayStore to one entity in
 * list order and goes to onResult, and a rejected one goes to onError with code "-1" and the
 * response message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.AwayStoreListResult;
import com.g.a.model.AwayStore;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.ArrayList;
import java.util.List;

class AddressListCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    AddressListCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        // The cast throws ClassCastException for any other response type, so this listener fits
        // only requests that yield an AwayStoreListResult.
        handleResponse((AwayStoreListResult) o);
    }

    public void handleResponse(AwayStoreListResult response) {
        if (owner.handleError(response)) {
            List<CouponEntity> result = new ArrayList<>();
            List<AwayStore> list = response.getAwayStoreList();
            // A null store list still counts as success and delivers an empty list rather than an
            // error.
            if (list != null) {
                CouponEntity entity;
                for (AwayStore comboBo : list) {
                    entity = new CouponEntity();
                    entity.id = comboBo.getGoodsId();
                    entity.title = comboBo.getGoodsName();
                    entity.imageUrl = comboBo.getGoodsPath();
                    // The store name fills both storeName and subtitle.
                    entity.storeName = entity.subtitle = comboBo.getStoreName();
                    entity.buyCount = DataConverter.toInt(comboBo.getSales());
                    // One converted price fills both price and currentPrice.
                    entity.price = entity.currentPrice = DataConverter.toFloat(comboBo.getPrice());
                    entity.distance = DataConverter.toInt(comboBo.getDistance());
                    result.add(entity);
                }
            }
            callback.onResult(result);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
