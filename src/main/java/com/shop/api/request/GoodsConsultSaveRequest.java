/*
 * Stores goodsId and content through setters and forwards only the non-null ones, goodsId first,
 * through formatValue to addHeader when getBodyParams runs. getParams and getHeaders return the
 * inherited bodyParams and params maps.
 */
package com.shop.api.request;

import com.g.app.response.EmptyResponse10;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/shop/goods_consult/save, answered with EmptyResponse10. goodsId is a Long
 * and content a String.
 */
public class GoodsConsultSaveRequest extends BaseApiConfig {


    private Long goodsId;
    private String content;

    /**
     * Only the token reaches the superclass. Both fields start null and must be set before
     * getBodyParams to be sent.
     */
    public GoodsConsultSaveRequest(String token) {
        super(token);
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setContent(String content) {
        this.content = content;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/goods_consult/save";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<EmptyResponse10> getResponseClass() {
        return EmptyResponse10.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        if (goodsId != null) {
            addHeader("goodsId", formatValue(goodsId));
        }

        // content is not trimmed or length-checked here, and an empty string is still added
        // because only null is tested. Example: goodsId 12 with content "" gives two addHeader
        // calls.
        if (content != null) {
            addHeader("content", formatValue(content));
        }

        return headers;
    }
}
