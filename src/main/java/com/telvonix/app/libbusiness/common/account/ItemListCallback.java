/*
 * Converts the favourite group-goods list of a FavaListResult into CouponEntity objects for the
 * ResultCallback. After the CommerceApi check passes, each FavaGroupGoods supplies an id, name,
 * image path, store name and group price. A failed check reports "-1" with the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.a.model.FavaGroupGoods;
import com.g.app.response.FavaListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ItemListCallback implements Response.Listener<FavaListResult> {

    final CommerceApi validator;
    final ResultCallback callback;

    ItemListCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(FavaListResult response) {
        handleResponse(response);
    }

    public void handleResponse(FavaListResult response) {
        if (validator.handleError(response)) {
            List<CouponEntity> list = new ArrayList<>();
            final List<FavaGroupGoods> favaList = response.getFavaList();
            // A null list is not an error: the caller gets an empty list.
            if (null != favaList) {
                for (FavaGroupGoods groupGoods : favaList) {
                    final CouponEntity entity = new CouponEntity();
                    entity.id = groupGoods.getId();
                    entity.title = groupGoods.getGgName();
                    entity.imageUrl = groupGoods.getGroupAccPath();
                    entity.storeName = groupGoods.getStoreName();
                    // The chained assignment gives price and originalPrice the same converted
                    // group price, so these entities show no markdown; for example, a group price
                    // of 9.9 sets both fields to 9.9f.
                    entity.price = entity.originalPrice = DataConverter.toFloat(groupGoods.getGroupPrice());
                    list.add(entity);
                }

            }
            // Sent on every passing response, whether or not any entries were added.
            callback.onResult(list);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
