/*
 * Configures the /v1/goods/class/list call, whose reply is read as GoodsClassListResult. classNum
 * and classId are optional, so either, both or neither may be sent.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GoodsClassListResult;
import java.util.Map;

public class ClassListRequest extends BaseApiConfig {

    public void setClassNum(Integer classNum) {
        this.classNum = classNum;
    }

    private Integer classNum;

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    private Long classId;

    public ClassListRequest(String token) {
        super(token);
    }

    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/goods/class/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<GoodsClassListResult> getResponseClass() {
        return GoodsClassListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public  Map<String, String> getBodyParams() {

        if (this.classNum != null) addHeader("classNum", formatValue((Object) this.classNum));
        if (this.classId != null) addHeader("classId", formatValue((Object) this.classId));

        return this.headers;
    }
}
