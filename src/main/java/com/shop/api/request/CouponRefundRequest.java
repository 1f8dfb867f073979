/*
 * Requests a coupon refund identified by a group serial string, groupSn, and expects a
 * ThirdEmptyResult. setGroupSn must come before getBodyParams, which reads the field when it runs.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ThirdEmptyResult;
import java.util.Map;

public class CouponRefundRequest extends BaseApiConfig {
    private String groupSn;

    public CouponRefundRequest(String tag) {
        super(tag);
    }

    public void setGroupSn(String groupSn) {
        this.groupSn = groupSn;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/coupon/refund";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<ThirdEmptyResult> getResponseClass() {
        return ThirdEmptyResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // If groupSn was never set, or was set to null, nothing is added and the inherited headers
        // map is returned without a groupSn key.
        if (groupSn != null) {
            putParams("groupSn", toParamValue(groupSn));
        }
        return headers;
    }
}
