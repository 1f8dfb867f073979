/*
 * Holds one question-and-reply entry about a product, decoded by Gson from keys named after each
 * field. It pairs the asker's side (id, name, content, time) with the reply side (replier, reply
 * text, time) and two integer fields for satisfied and unsatisfied responses. Only some fields
 * have getters; toString prints them all.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GoodsConsult {
    @SerializedName(value = "id")
    private Long consultId;   //咨询id
    /**
     * Parsing of this Date follows the date settings of the Gson instance doing the decode; a
     * string it cannot parse makes the decode throw.
     */
    @SerializedName(value = "addTime")
    private Date addTime;  //创建日期
    @SerializedName(value = "consultUserId")
    private Long consultUserId;    //咨询人id
    @SerializedName(value = "consultUserName")
    private String consultUserName;  //咨询人昵称
    @SerializedName(value = "replyTime")
    private Date replyTime;//回复商品咨询的时间
    @SerializedName(value = "replyUserName")
    private String replyUserName;//回复人
    @SerializedName(value = "satisfy")
    private Integer satisfy;//满意
    @SerializedName(value = "storeName")
    private String storeName;//店铺名称
    @SerializedName(value = "unsatisfy")
    private Integer unsatisfy;//不满意
    /**
     * Integer flag, not Boolean, so Gson expects a JSON number here; a JSON true or false makes
     * decoding fail.
     */
    @SerializedName(value = "whetherSelf")
    private Integer whetherSelf;//是否自己回复
    @SerializedName(value = "consultContent")
    private String consultContent;//咨询内容
    @SerializedName(value = "consultReply")
    private String consultReply;//咨询回复
    @SerializedName(value = "goodsInfo")
    private String goodsInfo;//商品信息

    public Long getConsultId() {
        return consultId;
    }

    public Date getAddTime() {
        return addTime;
    }

    public String getConsultUserName() {
        return consultUserName;
    }

    public Date getReplyTime() {
        return replyTime;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getConsultContent() {
        return consultContent;
    }

    @Override
    public String toString() {
        return "GoodsConsult [id=" + consultId + ",addTime=" + addTime + ",consultUserId=" + consultUserId + 
                ",consultUserName=" + consultUserName + ",replyTime=" + replyTime + ",replyUserName=" + replyUserName + 
                ",satisfy=" + satisfy + ",storeName=" + storeName + ",unsatisfy=" + unsatisfy + ",whetherSelf=" + whetherSelf + 
                ",consultContent=" + consultContent + ",consultReply=" + consultReply + ",goodsInfo=" + goodsInfo + "]";
    }
}
