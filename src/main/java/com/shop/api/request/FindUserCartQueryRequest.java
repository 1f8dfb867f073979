/*
 * Describes the call on /v1/shop/find_user_cart/query, answered with CartItemsResult. It has no
 * fields, so the token handed to BaseApiConfig is all it takes.
 */
package com.shop.api.request;

import com.g.app.response.CartItemsResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class FindUserCartQueryRequest extends BaseApiConfig {


    public FindUserCartQueryRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }
    @Override
    public String getPath() {
        return "/v1/shop/find_user_cart/query";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<CartItemsResult> getResponseClass() {
        return CartItemsResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Nothing is added here, so the inherited headers map is returned unchanged.
        return headers;
    }
}
