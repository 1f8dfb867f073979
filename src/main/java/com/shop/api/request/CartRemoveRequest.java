/*
 * Describes the call on /v1/shop/cart/remove, answered with CartListResult. Its one optional
 * value, goodsId, is a String and is passed through formatValue to addHeader as given.
 */
package com.shop.api.request;

import com.g.app.response.CartListResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class CartRemoveRequest extends BaseApiConfig {


    private String goodsId;

    public CartRemoveRequest(String token) {
        super(token);
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/cart/remove";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<CartListResult> getResponseClass() {
        return CartListResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // A null goodsId adds nothing, while an empty string is still added because only null is
        // tested.
        if (goodsId != null) {
            addHeader("goodsId", formatValue(goodsId));
        }

        return headers;
    }
}
