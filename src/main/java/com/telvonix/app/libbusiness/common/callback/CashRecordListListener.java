/*
 * Volley listener that converts the cash log entries of a pre-cash list result into CashRecord
 * objects and hands the list to a ResultCallback. Each entry keeps its time, amount and status,
 * converted through DataConverter. If the owner's handleError check fails, the server message goes
 * to onError instead.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.UPrepositLog;
import com.g.app.response.PreCashListResult;
import com.telvonix.app.libbusiness.common.data.model.CashRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class CashRecordListListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    CashRecordListListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleEntityList(PreCashListResult response) {
        if (owner.handleError(response)) {
            // The list is created before the null check, so a response without entries yields an
            // empty list rather than null, and callers can iterate the result directly.
            List<CashRecord> entityList = new ArrayList<>();
            List<UPrepositLog> cashList = response.getPreCashList();
            if (cashList != null) {
                for (UPrepositLog cashRecord : cashList) {
                    CashRecord entity = new CashRecord();
                    // The time becomes a string, the amount a float and the status an int. Output
                    // order follows the server's list one-to-one.
                    entity.addTime = DataConverter.toString(cashRecord.getAddTime());
                    entity.cashAmount = DataConverter.toFloat(cashRecord.getCashAmount());
                    entity.cashStatus = DataConverter.toInt(cashRecord.getCashStatus());
                    entityList.add(entity);
                }
            }
            callback.onResult(entityList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires a PreCashListResult; any other response type throws
        // ClassCastException.
        handleEntityList((PreCashListResult) response);
    }
}
