/*
 * Stores one evaluateInfo String. When it is non-null, getBodyParams hands it through formatValue
 * to addHeader, then returns the inherited headers map. getParams and getHeaders return the
 * inherited bodyParams and params maps.
 */
package com.shop.api.request;

import com.g.app.response.EmptyResponse07;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/self/order_evaluate/save, answered with EmptyResponse07. evaluateInfo is
 * sent as a single String value.
 */
public class OrderEvaluateSaveRequest extends BaseApiConfig {


    private String evaluateInfo;

    /**
     * The token only goes to BaseApiConfig, so evaluateInfo must be set before getBodyParams runs.
     */
    public OrderEvaluateSaveRequest(String token) {
        super(token);
    }

    public void setEvaluateInfo(String evaluateInfo) {
        this.evaluateInfo = evaluateInfo;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/self/order_evaluate/save";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<EmptyResponse07> getResponseClass() {
        return EmptyResponse07.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Any structure inside evaluateInfo is left to the caller: it is not parsed or checked
        // here. An empty string is still added because only null is tested.
        if (evaluateInfo != null) {
            addHeader("evaluateInfo", formatValue(evaluateInfo));
        }

        return headers;
    }
}
