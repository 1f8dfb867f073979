/*
 * Volley listener that maps a RebateListResult into per-month BaseRecord rows for a
 * ResultCallback. If the owner's handleError check fails, it reports the server message with code
 * "-1" instead.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.Rebate;
import com.g.app.response.RebateListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one BaseRecord per month from the rebate list in a RebateListResult.
 */
class MonthlyCountListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    MonthlyCountListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleMonthlyCount(RebateListResult response) {
        if (owner.handleError(response)) {
            List<BaseRecord> monthlyList = new ArrayList<>();
            List<Rebate> rebateList = response.getRebateList();
            // Without a rebate list, the callback still gets an empty list on success.
            if (rebateList != null) {
                for (Rebate rebate : rebateList) {
                    BaseRecord month = new BaseRecord();
                    // The title is the months value followed by the month character, so month 11
                    // becomes "11月".
                    month.title = rebate.getMonths() + "月";
                    // The subtitle uses the monthly total price, the same field the amount
                    // listener reads. The income listener differs here by reading the rebate
                    // amount instead.
                    month.subtitle = String.valueOf(rebate.getMonthTotalPrice());
                    monthlyList.add(month);
                }
            }
            callback.onResult(monthlyList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleMonthlyCount((RebateListResult) response);
    }
}
