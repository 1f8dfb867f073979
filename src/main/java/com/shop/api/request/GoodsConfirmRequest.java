/*
 * Keeps one orderId until getBodyParams runs. If it is non-null, getBodyParams passes it through
 * formatValue to addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.ApiResponse;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/self/goods/confirm, answered with ApiResponse. Its only field is an
 * optional orderId.
 */
public class GoodsConfirmRequest extends BaseApiConfig {


    private Long orderId;

    /**
     * The token goes only to BaseApiConfig, so orderId must be set separately before getBodyParams
     * is called.
     */
    public GoodsConfirmRequest(String token) {
        super(token);
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/self/goods/confirm";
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

        // With orderId unset, addHeader is never called and headers is returned as it stood.
        if (orderId != null) {
            addHeader("orderId", formatValue(orderId));
        }

        return headers;
    }
}
