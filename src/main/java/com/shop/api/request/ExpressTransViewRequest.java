/*
 * Describes the call on /v1/shop/express/trans/view, answered with TransResult. It takes a Long
 * expressCompanyId and a String expressCode, both optional. getBodyParams forwards whichever are
 * non-null through formatValue to addHeader.
 */
package com.shop.api.request;

import com.g.app.response.TransResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class ExpressTransViewRequest extends BaseApiConfig {


    private Long expressCompanyId;
    private String expressCode;

    public ExpressTransViewRequest(String token) {
        super(token);
    }

    public void setExpressCompanyId(Long expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/express/trans/view";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<TransResult> getResponseClass() {
        return TransResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // expressCode is added before expressCompanyId, the reverse of the field order. Each is
        // skipped on its own when null, so setting only the company id gives a single addHeader
        // call.
        if (expressCode != null) {
            addHeader("expressCode", formatValue(expressCode));
        }

        if (expressCompanyId != null) {
            addHeader("expressCompanyId", formatValue(expressCompanyId));
        }

        return headers;
    }
}
