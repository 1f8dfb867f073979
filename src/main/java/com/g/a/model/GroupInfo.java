/*
 * Gson-decoded group order status record with an id, a group number, a refund reason and a status
 * code.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class GroupInfo {
    @SerializedName(value = "id")
    private Long groupInfoId;    //拼团订单id
    @SerializedName(value = "groupSn")
    private String groupSn;//拼团编号
    /**
     * The JSON key is spelled "refundReasion" and must stay that way for Gson to fill
     * refundReason; toString prints the field under that key.
     */
    @SerializedName(value = "refundReasion")
    private String refundReason;//退款理由
    @SerializedName(value = "status")
    private Integer status;//状态

    public Long getGroupInfoId() {
        return groupInfoId;
    }

    public String getGroupSn() {
        return groupSn;
    }

    public Integer getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "GroupInfo [id=" + groupInfoId + ",groupSn=" + groupSn + ",refundReasion=" + refundReason + ",status=" + status + "]";
    }
}
