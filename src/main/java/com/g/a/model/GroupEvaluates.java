/*
 * Holds one buyer review of a group-buy order, decoded by Gson: order id, buyer name and avatar,
 * review text, photos and score, plus the merchant's reply with its time and status. Getters
 * return each field unchanged, null when its key was absent.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GroupEvaluates {
    @SerializedName(value = "orderId")
    private Long orderId;//拼团订单id
    @SerializedName(value = "content")
    private String content;//买家评价消息
    @SerializedName(value = "replyContent")
    private String replyContent;//商家回复信息
    /**
     * All photo addresses arrive in one String rather than a list; any separator between them is
     * set by the JSON, not by this class.
     */
    @SerializedName(value = "photoUrls")
    private String photoUrls;//拼团评价图片信息
    @SerializedName(value = "evaluateTime")
    private Date evaluateTime;//评价时间
    @SerializedName(value = "replyTime")
    private Date replyTime;//回复时间
    @SerializedName(value = "status")
    private Integer status;//回复状态
    @SerializedName(value = "goodsName")
    private String goodsName;//拼团商品名称
    @SerializedName(value = "nickName")
    private String nickName;//买家名称
    @SerializedName(value = "avatarUrl")
    private String avatarUrl;//买家头像
    /**
     * Null when the key is missing, so unboxing it into an int throws NullPointerException.
     */
    @SerializedName(value = "score")
    private Integer score;//买家评分

    public Long getOrderId() {
        return orderId;
    }

    public String getContent() {
        return content;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public Date getEvaluateTime() {
        return evaluateTime;
    }

    public Date getReplyTime() {
        return replyTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "GroupEvaluates [orderId=" + orderId + ",content=" + content + ",replyContent=" + replyContent + 
                ",photoUrls=" + photoUrls + ",evaluateTime=" + evaluateTime + ",replyTime=" + replyTime + ",status=" + status +
                ",goodsName=" + goodsName + ",nickName=" + nickName + ",avatarUrl=" + avatarUrl + ",score=" + score + "]";
    }    
}
