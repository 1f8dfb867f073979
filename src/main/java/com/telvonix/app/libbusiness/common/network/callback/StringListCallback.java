/*
 * Wraps hot search strings in BaseRecord objects for a ResultCallback. onResponse casts to
 * HotSearchResult, and handleResponse then requires both a passing handleError check from the
 * repository and a non-null string list. Either failure is reported through onError with "-1" and
 * the message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.HotSearchResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.ArrayList;
import java.util.List;

class StringListCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final ResultCallback callback;

    StringListCallback(CouponOrderRepository repository, ResultCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((HotSearchResult) o);
    }

    public void handleResponse(HotSearchResult response) {
        if (owner.handleError(response)) {
            List<String> list = response.getHotSearch();
            // Unlike the area list callbacks, a null list here is an error rather than an empty
            // success.
            if (list != null) {
                List<BaseRecord> entityList = new ArrayList<>();
                // plain strings carry no id, so each record gets 0
                for (String s : list) {
                    // Strings keep their response order, and duplicate strings become separate
                    // records.
                    entityList.add(new BaseRecord(0L, s));
                }
                callback.onResult(entityList);
            } else {
                callback.onError("-1", response.getMessage());
            }
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
