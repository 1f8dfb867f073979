/*
 * Maps an OperatorRebateListResult into StatisticsSummary rows for queryStatisticsByScope. After
 * owner.handleError accepts the response, each OperatorManagement record becomes one row, in
 * server order, and the list goes to onResult. Otherwise onError receives "-1" and the message.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.a.model.OperatorManagement;
import com.g.app.response.OperatorRebateListResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class StatListCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    StatListCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(OperatorRebateListResult response) {
        if (owner.handleError(response)) {
            List<StatisticsSummary> totals = new ArrayList<StatisticsSummary>();
            List<OperatorManagement> details = response.getOperatorRebateList();
            // A response with no list still counts as success, with zero rows.
            if (details != null) {
                for (OperatorManagement e : details) {
                    StatisticsSummary item = new StatisticsSummary();
                    item.name = e.getStoreName();
                    // The summary's generic fields carry store data: the store telephone is used
                    // as id, trading total as amount, rebate consume amount as count, rebate fee
                    // amount as rate, and rebate total as percent. DataConverter converts each
                    // number to float.
                    item.id = e.getStoreTelephone();
                    item.amount = DataConverter.toFloat(e.getTradingTotal());
                    item.count = DataConverter.toFloat(e.getRebateConsumeAmount());
                    item.rate = DataConverter.toFloat(e.getRebateFeeAmount());
                    item.percent = DataConverter.toFloat(e.getRebateTotal());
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
        handleResponse((OperatorRebateListResult) response);
    }
}
