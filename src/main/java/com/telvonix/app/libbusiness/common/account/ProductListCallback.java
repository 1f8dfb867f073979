/*
 * Maps the favourite stores of a FavaStoreListResult into MerchantEntity objects for the
 * ResultCallback. After the CommerceApi check passes, each GroupStoreFava gives an id, name, icon
 * path, latitude and average score. The latitude and score are numeric values converted by
 * DataConverter. A failed check reports "-1" with the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.a.model.GroupStoreFava;
import com.g.app.response.FavaStoreListResult;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ProductListCallback implements Response.Listener<FavaStoreListResult> {

    final CommerceApi validator;
    final ResultCallback callback;

    ProductListCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(FavaStoreListResult response) {
        handleResponse(response);
    }

    public void handleResponse(FavaStoreListResult response) {
        if (validator.handleError(response)) {
            final List<MerchantEntity> list = new ArrayList<>();
            final List<GroupStoreFava> favaStoreList = response.getFavaStoreList();
            // A null store list is treated as no favourites, so an empty list is delivered rather
            // than an error.
            if (null != favaStoreList) {
                for (GroupStoreFava favaStore : favaStoreList) {
                    final MerchantEntity entity = new MerchantEntity();
                    entity.id = favaStore.getId();
                    entity.title = favaStore.getStoreName();
                    // Only the latitude is copied from the store; no longitude is set here.
                    entity.latitude = DataConverter.toFloat(favaStore.getStoreLat());
                    entity.iconUrl = favaStore.getStoreInfoPath();
                    // The average evaluation becomes an int score through DataConverter.toInt.
                    entity.score = DataConverter.toInt(favaStore.getEvaluationAverage());
                    list.add(entity);
                }

            }
            // Sent on every passing response, even when no stores were mapped.
            callback.onResult(list);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
