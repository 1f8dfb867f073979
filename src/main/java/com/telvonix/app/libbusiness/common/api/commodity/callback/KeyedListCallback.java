/*
 * Converts an express-tracking reply into a pair for OrderService.loadOrderByNumber. The pair
 * holds the express company name and a list of BaseEntity steps, each with the step's text as
 * title and its time.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.TransContent;
import com.g.a.model.TransInfo;
import com.g.app.response.TransResult;
import com.telvonix.app.libbusiness.common.model.BaseEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.ArrayList;
import java.util.List;

class KeyedListCallback implements Response.Listener<TransResult> {

    final OrderService service;
    final PairCallback callback;

    KeyedListCallback(OrderService service, PairCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(TransResult rs) {
        if (service.handleError(rs)) {
            TransInfo rd = rs.getTrans();
            // A null tracking block, like a failed handleError check, ends at onError with code
            // "-1" and the reply message.
            if (rd != null) {
                List<TransContent> data = rd.getData();
                List<BaseEntity> list = new ArrayList<BaseEntity>();
                for (TransContent dt : data) {
                    BaseEntity dp = new BaseEntity();
                    dp.title = dt.getContext();
                    dp.time = dt.getTime();

                    list.add(dp);
                }
                callback.onSuccess(rd.getExpressCompanyName(), list);
                // The return stops the success path from also reporting an error.
                return;
            }
        }
        callback.onError("-1",rs.getMessage());
    }

}
