/*
 * Describes a call to the hot search endpoint that takes no inputs: a fixed path, method code 1
 * and HotSearchResult as the response type. The inherited params, heads and headers maps are
 * passed back unchanged.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.HotSearchResult;
import java.util.Map;

public class HotSearchRequest extends BaseApiConfig {

    public HotSearchRequest(String tag) {
        super(tag);
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/hot/search";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<HotSearchResult> getResponseClass() {
        return HotSearchResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    /**
     * There is nothing to add, so the inherited headers map is returned as it is.
     */
    @Override
    public Map<String, String> getBodyParams() {
        return headers;
    }
}
