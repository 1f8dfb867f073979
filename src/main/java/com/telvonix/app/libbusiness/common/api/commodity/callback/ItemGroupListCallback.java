/*
 * Turns an express-company list reply into BaseRecords holding each company's id and name, for
 * OrderService.loadOrderList.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ExpressCompany;
import com.g.app.response.ItemListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class ItemGroupListCallback implements Response.Listener<ItemListResult> {

    final OrderService service;
    final ResultCallback<List<BaseRecord>> callback;

    ItemGroupListCallback(OrderService service, ResultCallback<List<BaseRecord>> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(ItemListResult rs) {
        if (service.handleError(rs)) {
            List<ExpressCompany> list = rs.getList();
            // Both a failed handleError check and a null list fall through to onError with code
            // "-1" and the reply message, so callers never receive a null list. An empty list is
            // still delivered as a result.
            if (list != null) {
                List<BaseRecord> childList = new ArrayList<BaseRecord>();
                BaseRecord child = null;
                for (ExpressCompany dt : list) {
                    child = new BaseRecord();
                    child.id = dt.getId();
                    child.title = dt.getCompanyName();

                    childList.add(child);
                }
                callback.onResult(childList);
                // Returning here keeps a successful reply from also reaching the onError call
                // below.
                return;
            }
        }
        callback.onError("-1",rs.getMessage());
    }
}
