/*
 * Reads bank account details from a BankInfoResult and hands them to a TripleCallback as name,
 * bank and account number. The UserRole passed at construction chooses the operator record or the
 * store record. A missing record gives three nulls. A failed CommerceApi check, or a role other
 * than operator or merchant, reports the response's code and message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.a.model.OperatorBank;
import com.g.a.model.StoreBank;
import com.g.app.response.BankInfoResult;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.net.model.UserRole;

class TypedResultCallback implements Response.Listener<BankInfoResult> {

    final CommerceApi validator;
    final TripleCallback callback;
    /**
     * Must not be null: switching on a null enum throws NullPointerException before any callback
     * runs.
     */
    final UserRole kind;

    TypedResultCallback(CommerceApi validator, UserRole kind, TripleCallback callback) {
        this.validator = validator;
        this.kind = kind;
        this.callback = callback;
    }

    public void handleResponse(BankInfoResult response) {
        if (validator.handleError(response)) {
            switch (kind) {
                case operator:
                    final OperatorBank operatorBank = response.getOperatorBankInfo();
                    // No bank account on file yet: the form starts empty.
                    if (operatorBank == null) {
                        callback.onResult(null, null, null);
                        return;
                    }
                    // The bank name and sub-bank name are joined with no separator into the single
                    // second argument.
                    callback.onResult(operatorBank.getUserName(), operatorBank.getBankName() + operatorBank.getSubBankName(), operatorBank.getBankNo());
                    return;
                // Same three-null handling as the operator case when no store bank record exists.
                case merchant:
                    final StoreBank storeBank = response.getStoreBankInfo();
                    if (storeBank == null) {
                        callback.onResult(null, null, null);
                        return;
                    }
                    // Store records have no sub-bank part, so the bank name is passed alone.
                    callback.onResult(storeBank.getBankAccountName(), storeBank.getBankName(), storeBank.getBankCAccount());
                    return;
            }
        }
        // Reached on a failed check, or when the role matches neither case and falls out of the
        // switch.
        callback.onError(response.getCode(), response.getMessage());
    }

    @Override
    public void onResponse(BankInfoResult response) {
        handleResponse(response);
    }
}
