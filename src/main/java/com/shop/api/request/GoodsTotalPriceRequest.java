/*
 * Stores one gcids String until getBodyParams runs. getBodyParams hands gcids to addHeader only
 * when it is non-null, then returns the inherited headers map. getParams and getHeaders return the
 * inherited bodyParams and params maps.
 */
package com.shop.api.request;

import com.g.app.response.TotalPriceResult2;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/shop/goods_total/price, answered with TotalPriceResult2. gcids is one String,
 * passed to formatValue as it is.
 */
public class GoodsTotalPriceRequest extends BaseApiConfig {


    private String gcids;

    /**
     * The token only goes to BaseApiConfig, so gcids must be set afterwards.
     */
    public GoodsTotalPriceRequest(String token) {
        super(token);
    }

    public void setGcids(String gcids) {
        this.gcids = gcids;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/goods_total/price";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<TotalPriceResult2> getResponseClass() {
        return TotalPriceResult2.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // This class neither splits nor validates gcids. An empty string is non-null and is
        // therefore still added.
        if (gcids != null) {
            addHeader("gcids", formatValue(gcids));
        }

        return headers;
    }
}
