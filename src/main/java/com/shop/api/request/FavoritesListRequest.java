/*
 * Requests a page from the favorites list endpoint, optionally with a latitude and longitude, and
 * expects a FavaStoreListResult. Setters only record values, and getBodyParams reads them when
 * called and puts each non-null one under its field name. storeLat and storeLon are checked
 * separately, so setting only one of them sends only that one.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.FavaStoreListResult;
import java.util.Map;

public class FavoritesListRequest extends BaseApiConfig {
    private Double storeLat;
    private Double storeLon;
    private Integer pageSize;
    private Integer pageNum;

    public FavoritesListRequest(String tag) {
        super(tag);
    }

    public void setStoreLat(Double storeLat) {
        this.storeLat = storeLat;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setStoreLon(Double storeLon) {
        this.storeLon = storeLon;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String getPath() {
        return "/v1/personal/favorites/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<FavaStoreListResult> getResponseClass() {
        return FavaStoreListResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // Puts happen in the order storeLat, storeLon, pageSize, pageNum. For example, storeLat
        // 31.2, storeLon 121.4 and pageNum 1 gives three puts and no pageSize key.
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
