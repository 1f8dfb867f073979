/*
 * Converts an address-list response into BaseRecord entries for the caller, one per ShopAddress,
 * holding its id and area name in the order the server returned them. The commodity service's
 * handleError decides whether the response counts as a success, and failures carry error code "-1"
 * with the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopAddress;
import com.g.app.response.AddressListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class CommentTagListCallback implements Response.Listener<AddressListResult> {
    final CommodityService repository;
    final ResultCallback callback;

    CommentTagListCallback(CommodityService commodityService, ResultCallback resultCallback) {
        this.repository = commodityService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(AddressListResult addressListResult) {
        boolean success = repository.handleError(addressListResult);
        // Only a successful result with a non-null list reaches onResult; anything else reaches
        // onError.
        if(success){
            List<ShopAddress> address = addressListResult.getAddressList();
            if(address!=null){
                // An empty but non-null address list still counts as a success and yields an empty
                // record list.
                List<BaseRecord> baseRecords = new ArrayList<>();
                for(ShopAddress item : address){
                    BaseRecord record = new BaseRecord();
                    record.id= item.getId();
                    // The area name becomes the record title, and no other address field is
                    // copied.
                    record.title = item.getAreaName();
                    baseRecords.add(record);
                }
                callback.onResult(baseRecords);
            }else{
                callback.onError("-1", addressListResult.getMessage());
            }
        }else{
            callback.onError("-1", addressListResult.getMessage());
        }
    }
}
