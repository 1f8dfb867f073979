/*
 * Pages through the fava goods list endpoint and expects a FavaListResult. pageSize and pageNum
 * are the only inputs. Both are optional, and getBodyParams writes each one only when it is
 * non-null.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.FavaListResult;
import java.util.Map;

public class FavaGoodsListRequest extends BaseApiConfig {
    private Integer pageSize;
    private Integer pageNum;

    public FavaGoodsListRequest(String tag) {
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
        return "/v1/personal/fava_goods/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<FavaListResult> getResponseClass() {
        return FavaListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // Setting pageNum 2 and pageSize 10 puts pageSize and then pageNum. Leaving both null adds
        // no keys at all.
        if (pageSize != null) {
            putParams("pageSize", toParamValue(pageSize));
        }
        if (pageNum != null) {
            putParams("pageNum", toParamValue(pageNum));
        }
        return headers;
    }
}
