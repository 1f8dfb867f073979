/*
 * Describes the call on /v1/shop/express/company/list, answered with ItemListResult. It has no
 * fields, so the token is its only input.
 */
package com.shop.api.request;

import com.g.app.response.ItemListResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class ExpressCompanyListRequest extends BaseApiConfig {


    public ExpressCompanyListRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }
    @Override
    public String getPath() {
        return "/v1/shop/express/company/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<ItemListResult> getResponseClass() {
        return ItemListResult.class;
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
