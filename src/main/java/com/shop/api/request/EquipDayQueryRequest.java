/*
 * Describes the call on /v1/equip/day/query, answered with PhysicalMetricsResult. It takes no
 * fields, so apart from the token it sends nothing of its own.
 */
package com.shop.api.request;

import com.g.app.response.PhysicalMetricsResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class EquipDayQueryRequest extends BaseApiConfig {


    public EquipDayQueryRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }
    @Override
    public String getPath() {
        return "/v1/equip/day/query";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<PhysicalMetricsResult> getResponseClass() {
        return PhysicalMetricsResult.class;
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
