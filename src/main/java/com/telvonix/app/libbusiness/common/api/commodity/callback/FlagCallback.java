package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.shop.api.response.FlagResult;
import com.elvodex.reader.ResponseListener;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Reduces the response to a flag: true on success, otherwise onError with code "-1" and the
 * server's message.
 */
class FlagCallback implements ResponseListener<FlagResult> {
    final OrderService repository;
    final ResultCallback callback;

    FlagCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(FlagResult flagResult) {
        boolean success = repository.isSuccess(flagResult);
        if (success) {
            callback.onResult(true);
        }else{
            callback.onError("-1", flagResult.getMessage());
        }
    }
}
