/*
 * Maps a CashMoneyDetailsListResult into Asset entries for queryAmounts, keeping server order.
 * DataConverter converts each amount and time, and the numeric cash status becomes a display
 * label. If the handleError check rejects the response, onError gets "-1" and the response message
 * instead.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.a.model.CashMoneyDetails;
import com.g.app.response.CashMoneyDetailsListResult;
import com.telvonix.app.libbusiness.common.model.Asset;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ReviewListCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    ReviewListCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(CashMoneyDetailsListResult response) {
        if (owner.handleError(response)) {
            List<Asset> totals = new ArrayList<Asset>();
            List<CashMoneyDetails> details = response.getCashMoneyDetailsBOs();
            // A null detail list gives an empty result list, not an error.
            if (details != null) {
                for (CashMoneyDetails e : details) {
                    Asset item = new Asset();
                    item.amount = DataConverter.toFloat(e.getCashAmount());
                    // Times go through DataConverter.toString, so the display format is whatever
                    // that converter produces.
                    item.time = DataConverter.toString(e.getAddTime());
                    // Status 0 maps to 审核中, 1 to 已完成 and -1 to 已拒绝. Any other value matches no
                    // case and leaves subtitle unset, but the item is still added.
                    switch (DataConverter.toInt(e.getCashStatus())) {
                        case 0:
                            item.subtitle = "审核中";
                            break;
                        case 1:
                            item.subtitle = "已完成";
                            break;
                        case -1:
                            item.subtitle = "已拒绝";
                            break;
                    }
                    totals.add(item);
                }
            }

            this.callback.onResult(totals);
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CashMoneyDetailsListResult) response);
    }
}
