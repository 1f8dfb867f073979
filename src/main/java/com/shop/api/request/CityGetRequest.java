/*
 * Looks up one city by name through the city get endpoint and expects an AreaInfoResult.
 * setCityName must run before getBodyParams, which reads the name at call time.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.AreaInfoResult;
import java.util.Map;

public class CityGetRequest extends BaseApiConfig {
    private String cityName;

    public CityGetRequest(String tag) {
        super(tag);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/city/get";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<AreaInfoResult> getResponseClass() {
        return AreaInfoResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // The name is put unchanged under the key cityName. When it is null, no key is added and
        // only headers is returned.
        if (cityName != null) {
            putParams("cityName", toParamValue(cityName));
        }
        return headers;
    }
}
