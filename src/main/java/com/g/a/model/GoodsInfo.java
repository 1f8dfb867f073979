/*
 * Holds one per-item record decoded by Gson: the product's id, name, type and picture, the chosen
 * spec text and ids, unit and total prices, count and return status. Money amounts are split
 * between BigDecimal fields and String fields, so the payoff and commission values stay as text.
 * Only some fields have getters; toString prints all of them.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GoodsInfo {
    @SerializedName(value = "goodsPrice")
    private BigDecimal goodsPrice;//商品价格
    @SerializedName(value = "goodsSnapshoot")
    private String goodsSnapshoot;//快照
    @SerializedName(value = "goodsGspVal")
    private String goodsGspVal;//商品规格
    /**
     * Decoded as sent; nothing here checks it against goodsPrice times goodsCount, for example 2
     * items at 9.50 against a total of 19.00.
     */
    @SerializedName(value = "goodsAllPrice")
    private BigDecimal goodsAllPrice;//商品总价
    @SerializedName(value = "goodsId")
    private Long goodsId;//商品id
    @SerializedName(value = "goodsType")
    private Integer goodsType;//商品类型
    @SerializedName(value = "goodsName")
    private String goodsName;//商品名称
    @SerializedName(value = "goodsDomainPath")
    private String goodsDomainPath;//商品链接地址
    /**
     * A String here but an Integer in Goods under the same key; Gson's String adapter also accepts
     * a JSON number and keeps its digits as text.
     */
    @SerializedName(value = "goodsChoiceType")
    private String goodsChoiceType;
    /**
     * The key "goodsMainphotoPath" differs in case from Goods' "goodsMainPhotoPath"; Gson matches
     * keys exactly, so each class reads only its own spelling.
     */
    @SerializedName(value = "goodsMainphotoPath")
    private String goodsMainphotoPath;//商品主图
    /**
     * Spec ids arrive as one string, not a list; any splitting is left to the caller.
     */
    @SerializedName(value = "goodsGspIds")
    private String goodsGspIds;//商品规格选择ids
    /**
     * Kept as text, so arithmetic needs a parse such as new BigDecimal(value), which throws
     * NumberFormatException on a non-numeric value.
     */
    @SerializedName(value = "goodsPayoffPrice")
    private String goodsPayoffPrice;
    @SerializedName(value = "goodsCommissionPrice")
    private String goodsCommissionPrice;//商品佣金
    @SerializedName(value = "goodsCommissionRate")
    private String goodsCommissionRate;//佣金比
    @SerializedName(value = "storeDomainPath")
    private String storeDomainPath;//店铺链接地址
    @SerializedName(value = "goodsCount")
    private Integer goodsCount;//商品数量
    @SerializedName(value = "goodsReturnStatus")
    private String goodsReturnStatus;//退货状态
    @SerializedName(value = "goodsMobilePrice")
    private BigDecimal goodsMobilePrice;//手机专享价
    @SerializedName(value = "goodsIntegralPrice")
    private BigDecimal goodsIntegralPrice;//积分价格

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsGspVal() {
        return goodsGspVal;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsMainphotoPath() {
        return goodsMainphotoPath;
    }

    public String getGoodsGspIds() {
        return goodsGspIds;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsReturnStatus() {
        return goodsReturnStatus;
    }

    public BigDecimal getGoodsMobilePrice() {
        return goodsMobilePrice;
    }

    @Override
    public String toString() {
        return "GoodsInfo [goodsPrice=" + goodsPrice + ",goodsSnapshoot=" + goodsSnapshoot + ",goodsGspVal=" + goodsGspVal + 
                ",goodsAllPrice=" + goodsAllPrice + ",goodsId=" + goodsId + ",goodsType=" + goodsType + ",goodsName=" + goodsName + 
                ",goodsDomainPath=" + goodsDomainPath + ",goodsChoiceType=" + goodsChoiceType + ",goodsMainphotoPath=" + goodsMainphotoPath +
                ",goodsGspIds=" + goodsGspIds + ",goodsPayoffPrice=" + goodsPayoffPrice + ",goodsCommissionPrice=" + goodsCommissionPrice + 
                ",goodsCommissionRate=" + goodsCommissionRate + ",storeDomainPath=" + storeDomainPath + ",goodsCount=" + goodsCount + 
                ",goodsReturnStatus=" + goodsReturnStatus + ",goodsMobilePrice=" + goodsMobilePrice + ",goodsIntegralPrice=" + goodsIntegralPrice + "]";
    }
}
