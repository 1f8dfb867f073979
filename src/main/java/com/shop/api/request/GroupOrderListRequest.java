/*
 * Fetches a page of group orders from the group order list endpoint, optionally filtered by an
 * integer status, and expects a MyselfOrderListResult. All three inputs are optional and are put
 * into the body only when they are non-null at the time getBodyParams runs.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.MyselfOrderListResult;
import java.util.Map;

public class GroupOrderListRequest extends BaseApiConfig {
    /**
     * An integer status code passed through unchanged. This class gives its values no meaning and
     * does not check their range.
     */
    private Integer status;
    private Integer pageSize;
    private Integer pageNum;

    public GroupOrderListRequest(String tag) {
        super(tag);
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getPath() {
        return "/v1/personal/group_order/list";
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<MyselfOrderListResult> getResponseClass() {
        return MyselfOrderListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // For example, status 1, pageSize 20 and a null pageNum gives two puts: status, then
        // pageSize.
        if (status != null) {
            putParams("status", toParamValue(status));
        }
        if (pageSize != null) {
            putParams("pageSize", toParamValue(pageSize));
        }
        if (pageNum != null) {
            putParams("pageNum", toParamValue(pageNum));
        }
        return headers;
    }
}
