/*
 * Sends three optional integer readings, stepNumber, height and weight, to the equip add endpoint
 * and expects a CashEmptyResult. The setters store the values, and they become body parameters
 * only when getBodyParams runs.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CashEmptyResult;
import java.util.Map;

public class EquipAddRequest extends BaseApiConfig {
    /**
     * Boxed Integer fields let an unset reading stay null so that getBodyParams can skip it.
     */
    private Integer stepNumber;
    private Integer height;
    private Integer weight;

    public EquipAddRequest(String tag) {
        super(tag);
    }

    public void setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    @Override
    public String getPath() {
        return "/v1/equip/add";
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<CashEmptyResult> getResponseClass() {
        return CashEmptyResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // For example, stepNumber 8000 with height and weight unset puts only stepNumber, via
        // toParamValue(8000).
        if (stepNumber != null) {
            putParams("stepNumber", toParamValue(stepNumber));
        }
        if (height != null) {
            putParams("height", toParamValue(height));
        }
        if (weight != null) {
            putParams("weight", toParamValue(weight));
        }
        return headers;
    }
}
