/*
 * Volley listener that turns the per-month entries of an order total price list result into
 * BaseRecord rows for a ResultCallback. Each row's title is the month followed by the month
 * character, and its subtitle is that month's total price. If the owner's handleError check fails,
 * the server message is reported with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.Rebate;
import com.g.app.response.OrderTotalPriceListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class MonthlyAmountListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    MonthlyAmountListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleMonthlyAmount(OrderTotalPriceListResult response) {
        if (owner.handleError(response)) {
            List<BaseRecord> amountList = new ArrayList<>();
            List<Rebate> rebateList = response.getOrderTotalPriceList();
            // A null list yields an empty list, so callers always get a list on success.
            if (rebateList != null) {
                for (Rebate rebate : rebateList) {
                    BaseRecord amount = new BaseRecord();
                    // Example: a months value of 3 gives the title "3月". The subtitle is the
                    // monthly total price in the text form that String.valueOf produces.
                    amount.title = rebate.getMonths() + "月";
                    amount.subtitle = String.valueOf(rebate.getMonthTotalPrice());
                    amountList.add(amount);
                }
            }
            callback.onResult(amountList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleMonthlyAmount((OrderTotalPriceListResult) response);
    }
}
