/*
 * Describes the call on /v1/shop/cart_goods/detail, answered with OrderDetailResult. gcs and
 * giftids are single Strings handed to formatValue as given. This class neither splits nor checks
 * them, so any list format inside them is left to the caller.
 */
package com.shop.api.request;

import com.g.app.response.OrderDetailResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class CartGoodsDetailRequest extends BaseApiConfig {


    private String gcs;
    private String giftids;

    public CartGoodsDetailRequest(String token) {
        super(token);
    }

    public void setGcs(String gcs) {
        this.gcs = gcs;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    public void setGiftids(String giftids) {
        this.giftids = giftids;
    }
    @Override
    public String getPath() {
        return "/v1/shop/cart_goods/detail";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<OrderDetailResult> getResponseClass() {
        return OrderDetailResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Each field is checked on its own. Setting only giftids, for example, gives one addHeader
        // call for giftids and no gcs key.
        if (gcs != null) {
            addHeader("gcs", formatValue(gcs));
        }

        if (giftids != null) {
            addHeader("giftids", formatValue(giftids));
        }

        return headers;
    }
}
