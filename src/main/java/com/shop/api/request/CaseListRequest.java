/*
 * Configures the /v1/goods/case/list call, whose reply is read as GoodsListResult2. One optional
 * caseId is held until getBodyParams reads it.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GoodsListResult2;
import java.util.Map;

public class CaseListRequest extends BaseApiConfig {

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    private Long caseId;

    public CaseListRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/goods/case/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<GoodsListResult2> getResponseClass() {
        return GoodsListResult2.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public  Map<String, String> getBodyParams() {

        if (this.caseId != null) addHeader("id", formatValue((Object) this.caseId));

        return this.headers;
    }
}
