/*
 * Stores orderId and stateInfo through setters. getBodyParams forwards the non-null ones, orderId
 * first, through formatValue to addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.ApiResponse;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/self/order/cancel, answered with ApiResponse. orderId is a Long and
 * stateInfo a String, and both are optional.
 */
public class OrderCancelRequest extends BaseApiConfig {


    private Long orderId;
    private String stateInfo;

    /**
     * Only the token reaches the superclass. Both fields start null until their setters run.
     */
    public OrderCancelRequest(String token) {
        super(token);
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/self/order/cancel";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Each field is checked on its own. Example: orderId 42 with stateInfo unset gives one
        // addHeader call and no stateInfo key.
        if (orderId != null) {
            addHeader("orderId", formatValue(orderId));
        }

        // An empty stateInfo is still added, because only null is skipped.
        if (stateInfo != null) {
            addHeader("stateInfo", formatValue(stateInfo));
        }

        return headers;
    }
}
