/*
 * One stock row decoded by Gson, holding a price, a mobile price and an integral price next to a
 * stock count and a redeemable count, each returned unchanged by its getter.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GoodsInventoryDetail {
    /**
     * The id is a String here while the other models use Long, so it keeps exactly the text the
     * JSON sends.
     */
    @SerializedName(value = "id")
    private String detailId;    //库存明细id
    @SerializedName(value = "integralPrice")
    private BigDecimal integralPrice;//兑换积分
    @SerializedName(value = "price")
    private BigDecimal price;//规格价格
    @SerializedName(value = "integralCount")
    private Integer integralCount;//可兑换数量
    @SerializedName(value = "count")
    private Integer count;//规格库存
    @SerializedName(value = "mobilePrice")
    private BigDecimal mobilePrice;//专享价格

    public String getDetailId() {
        return detailId;
    }

    public BigDecimal getIntegralPrice() {
        return integralPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getIntegralCount() {
        return integralCount;
    }

    public Integer getCount() {
        return count;
    }

    public BigDecimal getMobilePrice() {
        return mobilePrice;
    }

    @Override
    public String toString() {
        return "GoodsInventoryDetail [id=" + detailId + ",integralPrice=" + integralPrice + ",price=" + price +
                ",integralCount=" + integralCount + ",count=" + count + ",mobilePrice=" + mobilePrice + "]";
    }
}
