/*
 * Reports a payment outcome: a completion flag, a payment type string, a signature string and a
 * WeiXinPaymet object, each read from its own key and each possibly null.
 */
package com.g.app.response;

import com.g.a.model.WeiXinPaymet;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PaymentResult extends ApiResponse {

    /**
     * 是否完成支付
     */
    @SerializedName("isCompletePay")
    private Boolean isCompletePay;

    /**
     * 付款方式
     */
    @SerializedName("paymetType")
    private String paymetType;

    /**
     * Kept as the raw string from the reply; this class does not inspect or alter it.
     */
    @SerializedName("paySignature")
    private String paySignature;

    @SerializedName("weiXinPaymet")
    private WeiXinPaymet weiXinPaymet;

    public Boolean getIsCompletePay() {
        return isCompletePay;
    }

    public String getPaymetType() {
        return paymetType;
    }

    public String getPaySignature() {
        return paySignature;
    }

    public WeiXinPaymet getWeiXinPaymet() {
        return weiXinPaymet;
    }
}
