/*
 * Builds MerchantEntity objects from a recommended store response and hands them to a
 * ResultCallback. The raw Volley response is cast in onResponse and passed to handleResponse,
 * where the repository's handleError chooses the path. An accepted response maps each
 * RecommStoreInfo to one entity in list order, and a rejected one goes to onError with "-1" and
 * the message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.RecommStoreInfo;
import com.g.app.response.RecommStoreInfoResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;

import java.util.ArrayList;
import java.util.List;

class OrderListCallback2 implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    OrderListCallback2(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((RecommStoreInfoResult) o);
    }

    public void handleResponse(RecommStoreInfoResult response) {
        if (owner.handleError(response)) {
            List<MerchantEntity> result = new ArrayList<>();
            List<RecommStoreInfo> list = response.getRecommStoreInfo();
            // A null store list still succeeds and delivers an empty list.
            if (list != null) {
                for (RecommStoreInfo eachStoreList : list) {
                    MerchantEntity entity = new MerchantEntity();
                    entity.id = eachStoreList.getId();
                    entity.title = eachStoreList.getStoreName();
                    // The evaluation average and the distance both pass through
                    // DataConverter.toInt, so score and distance hold ints.
                    entity.score = DataConverter.toInt(eachStoreList.getEvaluationAverage());
                    entity.distance = DataConverter.toInt(eachStoreList.getDistance());
                    entity.imageUrl = eachStoreList.getStoreInfoPath();
                    // The area string is used twice, as subTitle and as area.
                    entity.subTitle = eachStoreList.getArea();
                    entity.area = eachStoreList.getArea();
                    result.add(entity);
                }
            }
            callback.onResult(result);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
