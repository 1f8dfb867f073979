/*
 * Describes the cart add call on /v1/shop/cart/add, read back as ShopCartSizeResult. goodId, count
 * and gsp are each optional. getBodyParams passes the non-null ones through formatValue to
 * addHeader and returns the inherited headers map, so the setters must run before it.
 */
package com.shop.api.request;

import com.g.app.response.ShopCartSizeResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class CartAddRequest extends BaseApiConfig {


    private Long goodId;
    private Integer count;
    private String gsp;

    public CartAddRequest(String token) {
        super(token);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public void setGsp(String gsp) {
        this.gsp = gsp;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/cart/add";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<ShopCartSizeResult> getResponseClass() {
        return ShopCartSizeResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Example: goodId 5 and count 2 with gsp unset give exactly two addHeader calls, goodId
        // first and then count.
        if (goodId != null) {
            addHeader("goodId", formatValue(goodId));
        }

        if (count != null) {
            addHeader("count", formatValue(count));
        }

        // An empty gsp string is not null, so it is still passed on.
        if (gsp != null) {
            addHeader("gsp", formatValue(gsp));
        }

        return headers;
    }
}
