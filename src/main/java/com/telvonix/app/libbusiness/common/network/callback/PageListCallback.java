/*
 * Maps an AreaListBosResult into BaseRecord id and name pairs for a ResultCallback, the same
 * mapping as ItemListCallback but read from getAreaListBos. After the cast in onResponse,
 * handleResponse lets the repository's handleError choose between onResult with the records and
 * onError with "-1" and the message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.AreaListBosResult;
import com.g.a.model.GroupArea;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.ArrayList;
import java.util.List;

class PageListCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    PageListCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((AreaListBosResult) o);
    }

    public void handleResponse(AreaListBosResult response) {
        if (owner.handleError(response)) {
            List<BaseRecord> entityList = new ArrayList<>();
            List<GroupArea> list = response.getAreaListBos();
            // A null list gives an empty result on the success path.
            if (list != null) {
                for (GroupArea areaListBo : list) {
                    // Record order follows the response list, and each record pairs the area id
                    // with the area name.
                    entityList.add(new BaseRecord(areaListBo.getAreaId(), areaListBo.getAreaName()));
                }
            }
            callback.onResult(entityList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

}
