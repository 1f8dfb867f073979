/*
 * Holds an id and a type that getBodyParams passes, when non-null, through formatValue to
 * addHeader before returning the inherited headers map. Here type is a String, whereas
 * FavaListRequest keeps its type as an Integer.
 */
package com.shop.api.request;

import com.g.app.response.EmptyResponse03;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/self/fava/delete, answered with EmptyResponse03. id is a Long and type a String,
 * and both are optional.
 */
public class FavaDeleteRequest extends BaseApiConfig {


    private Long id;
    private String type;

    /**
     * The token only goes to BaseApiConfig. id and type must be set afterwards, before
     * getBodyParams runs.
     */
    public FavaDeleteRequest(String token) {
        super(token);
    }

    public void setId(Long id) {
        this.id = id;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    public void setType(String type) {
        this.type = type;
    }
    @Override
    public String getPath() {
        return "/v1/self/fava/delete";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<EmptyResponse03> getResponseClass() {
        return EmptyResponse03.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // Example: id 7 with type unset produces one addHeader call for id and no type key.
        if (id != null) {
            addHeader("id", formatValue(id));
        }

        if (type != null) {
            addHeader("type", formatValue(type));
        }

        return headers;
    }
}
