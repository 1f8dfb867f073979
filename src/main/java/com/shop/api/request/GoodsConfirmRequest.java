package com.shop.api.request;

import com.shop.api.model.GoodsConfirmResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/self/goods/confirm, answered with GoodsConfirmResult. Its only field is an
 * optional orderId.
 */
public class GoodsConfirmRequest extends BaseApiConfig {


    private Long orderId;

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
    public Class<GoodsConfirmResult> getResponseClass() {
        return GoodsConfirmResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    /**
     * If orderId was never set, this method adds nothing and returns headers as it stands.
     */
    @Override
    public Map<String, String> getBodyParams() {

        if (orderId != null) {
            addHeader("orderId", formatValue(orderId));
        }

        return headers;
    }
}
