package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.shop.api.response.ActionCountResult;
import com.elvodex.reader.ResponseListener;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * On success the callback always gets the constant 1; nothing else is read from the response.
 */
class ActionCountCallback implements ResponseListener<ActionCountResult> {
    final OrderService repository;
    final ResultCallback callback;

    ActionCountCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(ActionCountResult actionCountResult) {
        boolean success = repository.isSuccess(actionCountResult);
        if(success){
          callback.onResult(1);
        }else{
            // Failures report code "-1" with the server's message.
            callback.onError("-1", actionCountResult.getMessage());
        }
    }
}
