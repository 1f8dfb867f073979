/*
 * Sends an fid and an integer type to the personal cancel endpoint and expects a FlagResult. Both
 * are optional boxed fields, and getBodyParams puts them, fid first, only when they are non-null.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.FlagResult;
import java.util.Map;

public class PersonalCancelRequest extends BaseApiConfig {
    private Long fid;
    private Integer type;

    public PersonalCancelRequest(String tag) {
        super(tag);
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setFid(Long fid) {
        this.fid = fid;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getPath() {
        return "/v1/personal/cancel";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<FlagResult> getResponseClass() {
        return FlagResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    /**
     * Both fields go out under their own names. For example, fid 9 and type 2 give two puts, fid
     * then type, while a null type leaves that key out.
     */
    @Override
    public Map<String, String> getBodyParams() {
        if (fid != null) {
            putParams("fid", toParamValue(fid));
        }
        if (type != null) {
            putParams("type", toParamValue(type));
        }
        return headers;
    }
}
