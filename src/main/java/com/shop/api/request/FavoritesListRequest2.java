package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse23;

import java.util.Map;

/**
 * The favourites list on the same path as FavoritesListRequest, read as the bare envelope
 * (EmptyResponse23), for FavoritesListTask2.
 */
public class FavoritesListRequest2 extends BaseApiConfig {

    public FavoritesListRequest2(String tag) {
        super(tag);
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
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {
        return headers;
    }

    @Override
    public Class<EmptyResponse23> getResponseClass() {
        return EmptyResponse23.class;
    }
}
