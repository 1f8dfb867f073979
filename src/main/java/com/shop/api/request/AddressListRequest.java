/*
 * Describes the call on /v1/shop/addres/list, whose reply is read as AddressListResult. An
 * optional id, set before getBodyParams runs, is the only value this class adds. getParams and
 * getHeaders return the inherited bodyParams and params maps untouched.
 */
package com.shop.api.request;

import com.g.app.response.AddressListResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class AddressListRequest extends BaseApiConfig {


    private Long id;

    public AddressListRequest(String token) {
        super(token);
    }

    public void setId(Long id) {
        this.id = id;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    @Override
    public String getPath() {
        return "/v1/shop/addres/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<AddressListResult> getResponseClass() {
        return AddressListResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // With id left null, no id key is added, and the returned map is whatever headers already
        // holds.
        if (id != null) {
            addHeader("id", formatValue(id));
        }

        return headers;
    }
}
