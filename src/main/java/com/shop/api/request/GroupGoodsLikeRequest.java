/*
 * Sends a goods id plus optional coordinates to the group goods like endpoint and expects a
 * YouLikeGoodsResult. The values are held in boxed fields and become parameters only in
 * getBodyParams, which skips any that are null.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.YouLikeGoodsResult;
import java.util.Map;

public class GroupGoodsLikeRequest extends BaseApiConfig {
    private Long goodsId;
    private Double storeLon;
    private Double storeLat;

    public GroupGoodsLikeRequest(String tag) {
        super(tag);
    }

    public void setStoreLon(Double storeLon) {
        this.storeLon = storeLon;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setStoreLat(Double storeLat) {
        this.storeLat = storeLat;
    }

    @Override
    public String getPath() {
        return "/v1/personal/group_goods/like";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<YouLikeGoodsResult> getResponseClass() {
        return YouLikeGoodsResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // The goodsId field goes out under the key gId, not goodsId, so anything matching body
        // keys must look for gId. For example, setGoodsId(42L) puts gId with toParamValue(42L).
        if (goodsId != null) {
            putParams("gId", toParamValue(goodsId));
        }
        if (storeLon != null) {
            putParams("storeLon", toParamValue(storeLon));
        }
        if (storeLat != null) {
            putParams("storeLat", toParamValue(storeLat));
        }
        return headers;
    }
}
