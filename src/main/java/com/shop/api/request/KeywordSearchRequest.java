/*
 * Builds a keyword search against the keyword search endpoint, with optional city, area, distance,
 * order type, coordinate and paging filters, and expects a KeyWordListResult. Each setter stores a
 * boxed value. getBodyParams later checks all nine fields and puts only the non-null ones, keyed
 * by field name, through putParams and toParamValue. Because the fields are read only inside
 * getBodyParams, every setter call must come before it.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.KeyWordListResult;
import java.util.Map;

public class KeywordSearchRequest extends BaseApiConfig {
    private Long cityId;
    /**
     * keyWord is put as it is given: the code does not trim it or reject blank text, only null.
     */
    private String keyWord;
    private Long areaId;
    private Integer distance;
    private Integer orderType;
    private Double storeLat;
    private Double storeLon;
    private Integer pageSize;
    private Integer pageNum;

    public KeywordSearchRequest(String tag) {
        super(tag);
    }

    public void setStoreLat(Double storeLat) {
        this.storeLat = storeLat;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    @Override
    public String getPath() {
        return "/v1/personal/keyword/search";
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<KeyWordListResult> getResponseClass() {
        return KeyWordListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    /**
     * Fields are read at call time, so a setter called afterwards only affects later calls.
     */
    @Override
    public Map<String, String> getBodyParams() {
        // Puts follow this order: cityId, keyWord, areaId, distance, orderType, storeLat,
        // storeLon, pageSize, pageNum. For example, keyWord set and pageNum 1 with the rest null
        // gives exactly two puts.
        if (cityId != null) {
            putParams("cityId", toParamValue(cityId));
        }
        if (keyWord != null) {
            putParams("keyWord", toParamValue(keyWord));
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
