/*
 * Holds one group-buy offer decoded by Gson: prices, timing, sales count, store contact details
 * and location, and a list of further offers nested as GroupGoods objects. Gson fills the fields
 * by reflection, and the getters hand each value back unchanged, null when its key was absent. The
 * nested likeGoodsList makes the type recursive, so one JSON document can carry offers inside
 * offers.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class GroupGoods {
    @SerializedName(value = "id")
    private Long groupGoodsId;    //拼团商品id
    @SerializedName(value = "ggName")
    private String ggName;//拼团商品名称
    @SerializedName(value = "costPrice")
    private BigDecimal costPrice;//原价
    /**
     * Stored as sent beside costPrice and groupPrice; the class does not check that costPrice
     * minus ggRebate equals groupPrice, for example 100.00 minus 20.00 against 80.00.
     */
    @SerializedName(value = "ggRebate")
    private BigDecimal ggRebate;//优惠金额
    @SerializedName(value = "groupPrice")
    private BigDecimal groupPrice;//拼团价
    @SerializedName(value = "ggStatus")
    private Integer ggStatus;
    @SerializedName(value = "groupAccPath")
    private String groupAccPath;//拼团图片
    @SerializedName(value = "groupDesc")
    private String groupDesc;//拼团描述
    /**
     * Decoded according to the date settings of the Gson instance in use; no code here checks that
     * beginTime comes before endTime.
     */
    @SerializedName(value = "beginTime")
    private Date beginTime;//拼团开始时间 
    @SerializedName(value = "endTime")
    private Date endTime;//拼团结束时间
    @SerializedName(value = "selledCount")
    private Integer selledCount;//拼团销量
    @SerializedName(value = "groupNotice")
    private String groupNotice;//拼团介绍
    @SerializedName(value = "nickName")
    private String nickName;//店家名称
    @SerializedName(value = "mobile")
    private String mobile;//商户联系电话
    @SerializedName(value = "groupSn")
    private String groupSn;//拼团编码
    @SerializedName(value = "status")
    private Integer status;//拼团状态
    @SerializedName(value = "storeName")
    private String storeName;//店铺名称
    @SerializedName(value = "storeAddress")
    private String storeAddress;//店铺地址
    /**
     * Each nested entry is a full GroupGoods and may hold its own likeGoodsList; toString prints
     * the whole nesting.
     */
    @SerializedName(value = "likeGoodsList")
    private List<GroupGoods> likeGoodsList;//同店铺其余参团商品    
    /**
     * A Double, unlike the BigDecimal prices; the class only stores it, in whatever unit the JSON
     * uses.
     */
    @SerializedName(value = "distance")
    private Double distance;//当前坐标与店铺的距离
    @SerializedName(value = "licenseCTelephone")
    private String licenseCTelephone;//联系电话
    /**
     * Null when absent; passing the getter's result to a method that takes a double throws
     * NullPointerException on unboxing.
     */
    @SerializedName(value = "storeLat")
    private Double storeLat;//店铺纬度
    @SerializedName(value = "storeLon")
    private Double storeLon;//店铺经度

    public Long getGroupGoodsId() {
        return groupGoodsId;
    }

    public String getGgName() {
        return ggName;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public BigDecimal getGroupPrice() {
        return groupPrice;
    }

    public Integer getGgStatus() {
        return ggStatus;
    }

    public String getGroupAccPath() {
        return groupAccPath;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getSelledCount() {
        return selledCount;
    }
    
    public String getGroupNotice() {
        return groupNotice;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGroupSn() {
        return groupSn;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getStoreLat() {
        return storeLat;
    }

    public Double getStoreLon() {
        return storeLon;
    }

    @Override
    public String toString() {
        return "GroupGoods [id=" + groupGoodsId + ",ggName=" + ggName + ",costPrice=" + costPrice + 
                ",ggRebate=" + ggRebate + ",groupPrice=" + groupPrice + ",ggStatus=" + ggStatus + 
                ",groupAccPath=" + groupAccPath + ",groupDesc=" + groupDesc + ",beginTime=" + beginTime + ",endTime=" + endTime + 
                ",selledCount=" + selledCount + ",groupNotice=" + groupNotice + ",nickName=" + nickName + ",mobile=" + mobile + 
                ",groupSn=" + groupSn + ",status=" + status + ",storeName=" + storeName + ",storeAddress=" + storeAddress + 
                ",likeGoodsList=" + likeGoodsList + ",distance=" + distance + ",licenseCTelephone=" + licenseCTelephone + 
                ",storeLat=" + storeLat + ",storeLon=" + storeLon + "]";
    }
    
}
