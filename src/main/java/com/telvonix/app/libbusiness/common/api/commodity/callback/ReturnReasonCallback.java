/*
 * Converts a user address list reply into AddressEntity objects for a CommodityService request.
 * Each holds the id, area id and name, recipient name, area details, mobile, zip and default flag.
 * A failed handleError check or a null address list reports onError with code "-1" and the reply
 * message, so an empty result only comes from an empty list.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopUserAddress;
import com.g.app.response.UserAddressListResult;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ReturnReasonCallback implements Response.Listener<UserAddressListResult> {

    final CommodityService service;
    final ResultCallback<List<AddressEntity>> callback;

    ReturnReasonCallback(CommodityService service, ResultCallback<List<AddressEntity>> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(UserAddressListResult rs) {
        if (service.handleError(rs)) {
            List<ShopUserAddress> subList = rs.getUserAddressAll();
            if (subList != null) {
                List<AddressEntity> list = new ArrayList<AddressEntity>();
                AddressEntity rd = null;
                for (ShopUserAddress dt : subList) {
                    rd = new AddressEntity();

                    rd.id = dt.getAddressId();
                    rd.areaId = dt.getAreaId();
                    // title holds the recipient's true name, not a heading.
                    rd.title = dt.getTrueName();
                    rd.areaName = dt.getAreaName();
                    rd.areaInfo = dt.getAreaInfo();
                    rd.mobile = dt.getMobile();
                    rd.zip = dt.getZip();
                    // DataConverter.toBoolean turns the server's default value into the flag
                    // marking the default address.
                    rd.defaultVal = DataConverter.toBoolean(dt.getDefaultVal());

                    list.add(rd);
                }
                callback.onResult(list);
            } else {
                callback.onError("-1", rs.getMessage());
            }
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
