/*
 * Describes a call to the hot city get endpoint with no inputs of its own: a fixed path, method
 * code 1, HotCityListResult as the response type, and the inherited maps returned as they are.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.HotCityListResult;
import java.util.Map;

public class HotCityGetRequest extends BaseApiConfig {
    public HotCityGetRequest(String tag) {
        super(tag);
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/hot_city/get";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<HotCityListResult> getResponseClass() {
        return HotCityListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    /**
     * No fields exist to add, so the inherited headers map is returned directly.
     */
    @Override
    public Map<String, String> getBodyParams() {
        return headers;
    }
}
