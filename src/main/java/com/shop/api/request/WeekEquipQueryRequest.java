/*
 * Configures the /v1/equip/week/query call, whose reply is read as WeekStepResult, with no inputs
 * besides the token given to the constructor.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.WeekStepResult;
import java.util.Map;

public class WeekEquipQueryRequest extends BaseApiConfig {

    public WeekEquipQueryRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/equip/week/query";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<WeekStepResult> getResponseClass() {
        return WeekStepResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public  Map<String, String> getBodyParams() {

        return this.headers;
    }
}
