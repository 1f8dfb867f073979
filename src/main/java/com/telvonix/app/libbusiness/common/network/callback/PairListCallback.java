/*
 * Turns a hot city response into BaseRecord id and name pairs for a ResultCallback. onResponse
 * casts to HotCityListResult, and handleResponse asks the repository's handleError whether the
 * response succeeded. If it did, each GroupArea becomes one record in order; otherwise onError
 * gets "-1" and the message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.HotCityListResult;
import com.g.a.model.GroupArea;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.ArrayList;
import java.util.List;

class PairListCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    PairListCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        // The cast throws ClassCastException if the request yields any other response type.
        handleResponse((HotCityListResult) o);
    }

    public void handleResponse(HotCityListResult response) {
        if (owner.handleError(response)) {
            List<BaseRecord> entityList = new ArrayList<>();
            List<GroupArea> list = response.getHotCityList();
            // With no city list, the success path still delivers an empty list.
            if (list != null) {
                for (GroupArea goodsBO : list) {
                    entityList.add(new BaseRecord(goodsBO.getAreaId(), goodsBO.getAreaName()));
                }
            }
            callback.onResult(entityList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
