/*
 * Describes the paged call on /v1/self/fava/list, answered with SelfFavoriteResult. type, pageSize
 * and pageNum are optional Integers. getBodyParams adds each non-null one, in that order, through
 * formatValue and addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.app.response.SelfFavoriteResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class FavaListRequest extends BaseApiConfig {


    /**
     * An Integer here, unlike the String type in FavaDeleteRequest. No range of accepted values is
     * checked in this class.
     */
    private Integer type;
    private Integer pageSize;
    private Integer pageNum;

    public FavaListRequest(String token) {
        super(token);
    }

    public void setType(Integer type) {
        this.type = type;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    @Override
    public String getPath() {
        return "/v1/self/fava/list";
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<SelfFavoriteResult> getResponseClass() {
        return SelfFavoriteResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Example: type 1, pageSize 20 and pageNum 3 give three addHeader calls. With all three
        // null, none is made.
        if (type != null) {
            addHeader("type", formatValue(type));
        }

        if (pageSize != null) {
            addHeader("pageSize", formatValue(pageSize));
        }

        if (pageNum != null) {
            addHeader("pageNum", formatValue(pageNum));
        }

        return headers;
    }
}
