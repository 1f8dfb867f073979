/*
 * Builds a call to the area-parent list endpoint with an optional areaId and expects an
 * AreaListResult. Call setAreaId before getBodyParams, because that method reads the field only
 * when it runs.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.AreaListResult;
import java.util.Map;

public class AreaParentListRequest extends BaseApiConfig {
    private Long areaId;

    public AreaParentListRequest(String tag) {
        super(tag);
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/area_parent/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<AreaListResult> getResponseClass() {
        return AreaListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // A null areaId is simply not written. For example, setAreaId(12L) leads to
        // putParams("areaId", toParamValue(12L)).
        if (areaId != null) {
            putParams("areaId", toParamValue(areaId));
        }
        return headers;
    }
}
