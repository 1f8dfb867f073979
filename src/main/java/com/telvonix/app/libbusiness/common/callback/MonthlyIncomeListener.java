/*
 * Volley listener that maps a RebateListResult into per-month BaseRecord rows for a
 * ResultCallback. Its subtitle is the total rebate amount rather than the monthly total price. If
 * the owner's handleError check fails, it reports the server message with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.Rebate;
import com.g.app.response.RebateListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class MonthlyIncomeListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    MonthlyIncomeListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleMonthlyIncome(RebateListResult response) {
        if (owner.handleError(response)) {
            List<BaseRecord> incomeList = new ArrayList<>();
            List<Rebate> rebateList = response.getRebateList();
            // A null rebate list produces an empty list, not an error.
            if (rebateList != null) {
                for (Rebate rebate : rebateList) {
                    BaseRecord income = new BaseRecord();
                    // For example, a months value of 7 gives the title "7月".
                    income.title = rebate.getMonths() + "月";
                    // This field choice is the only difference from the month mapping that reads
                    // the monthly total price.
                    income.subtitle = String.valueOf(rebate.getTotalRebateAmout());
                    incomeList.add(income);
                }
            }
            callback.onResult(incomeList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleMonthlyIncome((RebateListResult) response);
    }
}
