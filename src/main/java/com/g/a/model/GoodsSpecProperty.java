/*
 * One value of a product spec, decoded by Gson and linked to its spec both as a nested
 * GoodsSpecification object and as a plain specId; the two are read from separate keys, and
 * nothing here keeps them in step.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class GoodsSpecProperty {
    @SerializedName(value = "spec")
    private GoodsSpecification spec;    //商品类型规格
    @SerializedName(value = "id")
    private Long propertyId;//商品类型规格属性id
    @SerializedName(value = "specId")
    private Long specId;//规格Id
    @SerializedName(value = "specImageId")
    private String specImageId;//规格图片id
    @SerializedName(value = "value")
    private String value;//规格属性名称

    public Long getPropertyId() {
        return propertyId;
    }

    public Long getSpecId() {
        return specId;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "GoodsSpecProperty [spec=" + spec + ",id=" + propertyId + ",specId=" + specId + 
                ",specImageId=" + specImageId + ",value=" + value + "]";
    }
}
