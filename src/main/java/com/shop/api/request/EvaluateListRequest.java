/*
 * Describes the paged call on /v1/self/evaluate/list, answered with SelfEvaluateResult. pageSize
 * and pageNum are optional Integers. There are no defaults or range checks here, so zero or
 * negative values pass through as set.
 */
package com.shop.api.request;

import com.g.app.response.SelfEvaluateResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class EvaluateListRequest extends BaseApiConfig {


    private Integer pageSize;
    private Integer pageNum;

    public EvaluateListRequest(String token) {
        super(token);
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    @Override
    public String getPath() {
        return "/v1/self/evaluate/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<SelfEvaluateResult> getResponseClass() {
        return SelfEvaluateResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Example: pageSize 10 and pageNum 1 lead to two addHeader calls, pageSize then pageNum.
        // Leaving either null simply drops that key.
        if (pageSize != null) {
            addHeader("pageSize", formatValue(pageSize));
        }

        if (pageNum != null) {
            addHeader("pageNum", formatValue(pageNum));
        }

        return headers;
    }
}
