/*
 * Refund record for a group-buy order decoded by Gson, carrying the buyer's nickname and phone,
 * the group number and order time, the original and group prices with the rebate, and a refund
 * status code.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class GoodsRefund {
    @SerializedName(value = "id")
    private Long refundId;    //拼团订单id
    @SerializedName(value = "nickName")
    private String nickName;//所属会员昵称
    @SerializedName(value = "groupSn")
    private String groupSn;//拼团编号
    @SerializedName(value = "orderTime")
    private Date orderTime;//下单时间
    @SerializedName(value = "costPrice")
    private BigDecimal costPrice;//原价
    @SerializedName(value = "ggName")
    private String ggName;//拼团活动名称
    /**
     * Decoded as sent; this class does not compute it from costPrice and groupPrice.
     */
    @SerializedName(value = "ggRebate")
    private BigDecimal ggRebate;//拼团优惠金额
    @SerializedName(value = "groupPrice")
    private BigDecimal groupPrice;//拼团价
    /**
     * The phone number is kept as a String, so leading zeros and symbols survive.
     */
    @SerializedName(value = "mobile")
    private String mobile;//手机号
    /**
     * Integer code, null when absent; comparing two Integer values with == compares references, so
     * callers should use equals.
     */
    @SerializedName(value = "status")
    private Integer status;//退款状态

    public Long getRefundId() {
        return refundId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupSn() {
        return groupSn;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getGgName() {
        return ggName;
    }

    public BigDecimal getGroupPrice() {
        return groupPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getStatus() {
        return status;
    }
    
    @Override
    public String toString() {
        return "GoodsRefund [id=" + refundId + ",nickName=" + nickName + 
                ",groupSn=" + groupSn + ",orderTime=" + orderTime + ",costPrice=" + costPrice + 
                ",ggName=" + ggName + ",ggRebate=" + ggRebate + ",groupPrice=" + groupPrice + 
                ",mobile=" + mobile + ",status=" + status + "]";
    }    
}
