/*
 * Requests a page from the operator profit list endpoint and expects an OperatorListResult. Only
 * pageSize and pageNum are sent, and each only when it is non-null at the time getBodyParams runs.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OperatorListResult;
import java.util.Map;

public class OperatorProfitListRequest extends BaseApiConfig {
    private Integer pageSize;
    private Integer pageNum;

    public OperatorProfitListRequest(String tag) {
        super(tag);
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String getPath() {
        return "/v1/operator/profit/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<OperatorListResult> getResponseClass() {
        return OperatorListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // With pageSize 15 and pageNum 3, both keys are put, pageSize first. With neither set, the
        // method adds nothing.
        if (pageSize != null) {
            putParams("pageSize", toParamValue(pageSize));
        }
        if (pageNum != null) {
            putParams("pageNum", toParamValue(pageNum));
        }
        return headers;
    }
}
