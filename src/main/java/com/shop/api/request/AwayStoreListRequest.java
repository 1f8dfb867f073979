/*
 * Collects optional area, coordinate and paging values for the away-store list endpoint and turns
 * them into body parameters, expecting an AwayStoreListResult back. Each setter only stores its
 * value, and nothing is read until getBodyParams runs, so all setters must be called before it.
 * Any field left null is skipped, which lets callers choose which filters go out.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.AwayStoreListResult;
import java.util.Map;

public class AwayStoreListRequest extends BaseApiConfig {
    private Long areaId;
    private Double storeLon;
    private Double storeLat;
    private Integer pageSize;
    private Integer pageNum;

    public AwayStoreListRequest(String tag) {
        super(tag);
    }

    public void setStoreLon(Double storeLon) {
        this.storeLon = storeLon;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setStoreLat(Double storeLat) {
        this.storeLat = storeLat;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String getPath() {
        return "/v1/personal/away_store/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<AwayStoreListResult> getResponseClass() {
        return AwayStoreListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // Keys are written in field order: areaId, storeLon, storeLat, pageSize, pageNum. If only
        // setPageNum(1) and setPageSize(20) were called, only pageSize and pageNum are put.
        if (areaId != null) {
            putParams("areaId", toParamValue(areaId));
        }
        if (storeLon != null) {
            putParams("storeLon", toParamValue(storeLon));
        }
        if (storeLat != null) {
            putParams("storeLat", toParamValue(storeLat));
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
