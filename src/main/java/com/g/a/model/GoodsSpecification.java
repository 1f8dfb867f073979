/*
 * Product spec decoded by Gson, holding an id, a name, a spec type, class and store ids, and two
 * lists of GoodsSpecProperty values read from the separate keys "specProperties" and "properties".
 * Only the id and name have getters.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsSpecification {
    @SerializedName(value = "id")
    private Long specId;    //商品类型规格id
    @SerializedName(value = "name")
    private String name;//商品类型规格名称
    @SerializedName(value = "specType")
    private Integer specType;//规格类型
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "goodsClassId")
    private Long goodsClassId;    //商品类目id 
    @SerializedName(value = "storeId")
    private Long storeId;    //店铺id
    @SerializedName(value = "specProperties")
    private List<GoodsSpecProperty> specProperties;//商品规格属性
    @SerializedName(value = "properties")
    private List<GoodsSpecProperty> properties;//商品规格属性

    public Long getSpecId() {
        return specId;
    }

    public String getName() {
        return name;
    }

    /**
     * Prints both property lists in full, and each property prints its nested spec in turn, so
     * deeply nested JSON gives long output.
     */
    @Override
    public String toString() {
        return "GoodsSpecification [id=" + specId + ",name=" + name + ",specType=" + specType + ",type=" + type +
                ",goodsClassId=" + goodsClassId + ",storeId=" + storeId + 
                ",specProperties=" + specProperties + ",properties=" +  properties + "]";
    }
}
