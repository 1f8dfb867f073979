/*
 * Configures the hot keyword request, which has no fields or setters of its own: it supplies only
 * the path, method code 1 and the HotKeyResult class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.HotKeyResult;
import java.util.Map;

public class HotKeywordRequest extends BaseApiConfig {
    public HotKeywordRequest(String baseUrlUser) {
        super(baseUrlUser);
    }
    
    @Override
    public Map<String,String> getParams() {
        return bodyParams;
    }
    
    
    @Override
    public String getPath() {
        return "/v1/search/goods_hot/keyword";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<HotKeyResult> getResponseClass() {
        return HotKeyResult.class;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }
    
    /**
     * Adds nothing before returning the inherited headers map, unlike the sibling requests that
     * call addHeader first.
     */
    @Override
    public Map<String, String> getBodyParams() {
        return headers;
    }
    
}
