/*
 * Maps an OperatorListResult into Badge entries for queryRankings, one per profit record, in
 * server order. owner.handleError decides success. A rejected response sends "-1" and the message
 * to onError.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.a.model.OperatorProfitList;
import com.g.app.response.OperatorListResult;
import com.telvonix.app.libbusiness.common.model.Badge;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ScoreListCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    ScoreListCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(OperatorListResult response) {
        if (owner.handleError(response)) {
            List<Badge> totals = new ArrayList<Badge>();
            List<OperatorProfitList> details = response.getOperatorList();
            // A missing list still reaches onResult as an empty list.
            if (details != null) {
                for (OperatorProfitList e : details) {
                    Badge item = new Badge();
                    // The store name becomes the title and the rebate type name the subtitle. The
                    // rebate amount is converted to float and the creation time to text for
                    // display.
                    item.title = e.getStoreName();
                    item.time = DataConverter.toString(e.getCreateTime());
                    item.amount = DataConverter.toFloat(e.getRebateAmount());
                    item.subtitle = e.getRebateTypeName();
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
        handleResponse((OperatorListResult) response);
    }
}
