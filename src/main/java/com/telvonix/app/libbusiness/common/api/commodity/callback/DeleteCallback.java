package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.shop.api.response.DeleteResult;
import com.elvodex.reader.ResponseListener;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Succeeds with true. On failure it reports code "-1" and passes on no message from the server.
 */
class DeleteCallback implements ResponseListener<DeleteResult> {
    final CommodityService repository;
    final ResultCallback callback;

    DeleteCallback(CommodityService commodityService, ResultCallback resultCallback) {
        this.repository = commodityService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(DeleteResult deleteResult) {
        boolean success = repository.isSuccess(deleteResult);
        if(success){
            callback.onResult(true);
        }else{
            callback.onError("-1", "");

        }
    }
}
