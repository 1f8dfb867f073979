/*
 * Collects address fields through plain setters that only store values. Nothing is sent until
 * getBodyParams walks the fields in a fixed order, id first and zip last, calling addHeader with
 * formatValue's rendering of each. getParams and getHeaders just return the inherited bodyParams
 * and params maps.
 */
package com.shop.api.request;

import com.g.a.request.ApiResponse;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

/**
 * Request to /v1/shop/cart_address/save, answered with ApiResponse. All eight fields are
 * optional, and only the non-null ones are added.
 */
public class CartAddressSaveRequest extends BaseApiConfig {


    private Long id;
    /**
     * A Boolean rather than a boolean, so that an unset value (null) can be told apart from false.
     */
    private Boolean defaultValue;
    private String trueName;
    private String telephone;
    private String mobile;
    private Long areaId;
    private String areaInfo;
    private String zip;

    /**
     * The token goes only to BaseApiConfig; no method here reads it again.
     */
    public CartAddressSaveRequest(String token) {
        super(token);
    }

    public void setDefaultValue(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
    @Override
    public String getPath() {
        return "/v1/shop/cart_address/save";
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // The eight checks are independent, so any mix of set fields works. With none set,
        // addHeader is never called and headers comes back as the superclass left it.
        if (id != null) {
            addHeader("id", formatValue(id));
        }

        // Example: setDefaultValue(false) still adds the key, because only null is skipped.
        if (defaultValue != null) {
            addHeader("defaultValue", formatValue(defaultValue));
        }

        if (trueName != null) {
            addHeader("trueName", formatValue(trueName));
        }

        if (telephone != null) {
            addHeader("telephone", formatValue(telephone));
        }

        if (mobile != null) {
            addHeader("mobile", formatValue(mobile));
        }

        if (areaId != null) {
            addHeader("areaId", formatValue(areaId));
        }

        if (areaInfo != null) {
            addHeader("areaInfo", formatValue(areaInfo));
        }

        if (zip != null) {
            addHeader("zip", formatValue(zip));
        }

        return headers;
    }
}
