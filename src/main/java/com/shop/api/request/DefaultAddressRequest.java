/*
 * Sends its single optional id through getBodyParams. getBodyParams hands id to addHeader only
 * when it is non-null, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.ApiResponse;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/shop/default/address, answered with ApiResponse. Its only field is an
 * optional Long id.
 */
public class DefaultAddressRequest extends BaseApiConfig {


    private Long id;

    /**
     * Only the token reaches the superclass. To be included, id must be set before getBodyParams
     * is called.
     */
    public DefaultAddressRequest(String token) {
        super(token);
    }

    public void setId(Long id) {
        this.id = id;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/default/address";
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

        // Left null, the request carries no id key from this class.
        if (id != null) {
            addHeader("id", formatValue(id));
        }

        return headers;
    }
}
