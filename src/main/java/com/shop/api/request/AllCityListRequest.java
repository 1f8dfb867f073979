/*
 * Describes one call to the all-city list endpoint: a fixed path, the constant method code 1,
 * AreaListBosResult as the response type, and the inherited params, heads and headers maps passed
 * through as they are.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.AreaListBosResult;
import java.util.Map;

public class AllCityListRequest extends BaseApiConfig {
    public AllCityListRequest(String tag) {
        super(tag);
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/all_city/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<AreaListBosResult> getResponseClass() {
        return AreaListBosResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    /**
     * No fields are set here, so nothing is added and the inherited headers map is returned
     * directly.
     */
    @Override
    public Map<String, String> getBodyParams() {
        return headers;
    }
}
