/*
 * Describes the call on /v1/shop/goods_count/adjust, answered with CartSummaryResult. It takes an
 * optional Long gcId and Integer count, which getBodyParams forwards through formatValue to
 * addHeader when non-null.
 */
package com.shop.api.request;

import com.g.app.response.CartSummaryResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class GoodsCountAdjustRequest extends BaseApiConfig {


    private Integer count;
    private Long gcId;

    public GoodsCountAdjustRequest(String token) {
        super(token);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setGcId(Long gcId) {
        this.gcId = gcId;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/goods_count/adjust";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<CartSummaryResult> getResponseClass() {
        return CartSummaryResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // gcId is added before count, the reverse of the field order. count is not range-checked,
        // so zero or a negative value passes through as set.
        if (gcId != null) {
            addHeader("gcId", formatValue(gcId));
        }

        if (count != null) {
            addHeader("count", formatValue(count));
        }

        return headers;
    }
}
