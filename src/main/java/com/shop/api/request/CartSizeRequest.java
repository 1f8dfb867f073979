/*
 * Describes the call on /v1/shop/cart/size, answered with CartCountResult. It has no fields, so
 * the token given to BaseApiConfig is the only input it takes.
 */
package com.shop.api.request;

import com.g.app.response.CartCountResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class CartSizeRequest extends BaseApiConfig {


    public CartSizeRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }
    @Override
    public String getPath() {
        return "/v1/shop/cart/size";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<CartCountResult> getResponseClass() {
        return CartCountResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // With nothing to add, the inherited headers map is returned exactly as it stands.
        return headers;
    }
}
