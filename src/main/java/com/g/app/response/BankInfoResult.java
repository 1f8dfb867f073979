/*
 * Bundles two independent bank records from one reply, keyed storeBankInfo and operatorBankInfo;
 * either may be null on its own when the reply omits it.
 */
package com.g.app.response;

import com.g.a.model.OperatorBank;
import com.g.a.model.StoreBank;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class BankInfoResult extends ApiResponse {

    /**
     * 商户银行信息
     */
    @SerializedName("storeBankInfo")
    private StoreBank storeBankInfo;

    /**
     * 运营商银行信息
     */
    @SerializedName("operatorBankInfo")
    private OperatorBank operatorBankInfo;

    public StoreBank getStoreBankInfo() {
        return storeBankInfo;
    }

    public OperatorBank getOperatorBankInfo() {
        return operatorBankInfo;
    }
}
