/*
 * Session-backed implementation of SkuApi whose loadSkuInfo asks for one store's info by id and
 * hands the reply to ItemDetailCallback2.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.StoreInfoRequest3;
import com.shop.api.request.StoreInfoTask;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.SkuApi;

public class ItemDetailService extends BaseSession implements SkuApi {
    @Override
    public Request loadSkuInfo(Long itemId, ResultCallback<Placement> callback) {
        // The request carries the token from BaseSession. The task is only built and returned
        // here, with BaseSession's error listener attached, so the caller decides when it runs.
        StoreInfoRequest3 request = new StoreInfoRequest3(getToken());
        request.setStoreId(itemId);
        return new StoreInfoTask(request,
                new ItemDetailCallback2(this, callback),
                createErrorListener());
    }
}
