/*
 * Gathers the filters for the class-find list endpoint (class, city, area, distance, order type,
 * coordinates and paging) and expects a SearchStoreListResult. Setters store boxed values so that
 * null can mean unset. getBodyParams then checks all nine fields and puts only the non-null ones
 * through putParams and toParamValue. Setters must be called before getBodyParams, because the
 * fields are read only at that point.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.SearchStoreListResult;
import java.util.Map;

public class ClassFindListRequest extends BaseApiConfig {
    /**
     * Boxed types are used throughout so that an unset filter stays null and is left out of the
     * body, instead of defaulting to 0 as a primitive would.
     */
    private Long classId;
    private Long cityId;
    private Long areaId;
    private Integer distance;
    private Integer orderType;
    private Double storeLat;
    private Double storeLon;
    private Integer pageSize;
    private Integer pageNum;

    public ClassFindListRequest(String tag) {
        super(tag);
    }

    public void setStoreLat(Double storeLat) {
        this.storeLat = storeLat;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setStoreLon(Double storeLon) {
        this.storeLon = storeLon;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    @Override
    public String getPath() {
        return "/v1/personal/class_find/list";
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<SearchStoreListResult> getResponseClass() {
        return SearchStoreListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    /**
     * Fields are read at call time, so a setter called after this method only affects later calls.
     */
    @Override
    public Map<String, String> getBodyParams() {
        // Each key matches its field name. For example, classId 5, storeLat 30.5 and pageNum 1
        // with everything else null gives exactly three puts: classId, storeLat, pageNum, in that
        // order.
        if (classId != null) {
            putParams("classId", toParamValue(classId));
        }
        if (cityId != null) {
            putParams("cityId", toParamValue(cityId));
        }
        if (areaId != null) {
            putParams("areaId", toParamValue(areaId));
        }
        if (distance != null) {
            putParams("distance", toParamValue(distance));
        }
        if (orderType != null) {
            putParams("orderType", toParamValue(orderType));
        }
        if (storeLat != null) {
            putParams("storeLat", toParamValue(storeLat));
        }
        if (storeLon != null) {
            putParams("storeLon", toParamValue(storeLon));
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
