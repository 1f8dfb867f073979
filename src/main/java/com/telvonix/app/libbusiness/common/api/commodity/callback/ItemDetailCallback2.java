/*
 * Builds a Placement from a single-store reply for ItemDetailService.loadSkuInfo, copying the
 * store's id, name and logo path. When the service's handleError check returns false, the callback
 * gets onError with code "-1" and the reply message instead.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopStore;
import com.g.app.response.StoreInfoResult;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class ItemDetailCallback2 implements Response.Listener<StoreInfoResult> {

    final ItemDetailService service;
    final ResultCallback<Placement> callback;

    ItemDetailCallback2(ItemDetailService service, ResultCallback<Placement> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(StoreInfoResult rs) {
        if (service.handleError(rs)) {
            ShopStore storeInfo = rs.getStoreInfo();
            Placement placement = new Placement();
            placement.id = storeInfo.getStoreId();
            placement.title = storeInfo.getStoreName();
            placement.mainPhotoPath = storeInfo.getStoreLogoPath();

            // DataConverter.toFloat turns the three store ratings into floats, which are stored in
            // Placement's offsetY, scale and offsetX fields. Any reader of this Placement must
            // therefore treat those fields as ratings, not geometry.
            placement.offsetY = DataConverter.toFloat(storeInfo.getStoreDescription()); // description rating
            placement.scale = DataConverter.toFloat(storeInfo.getStoreShip()); // shipping rating
            placement.offsetX = DataConverter.toFloat(storeInfo.getStoreService()); // service rating

            callback.onResult(placement);
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
