/*
 * Gson-decoded group-buy class holding an id, the name from the key "gcName" and a mobile icon
 * path; all three getters return the fields unchanged, or null when the key is missing.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class GroupClass {
    @SerializedName(value = "id")
    private Long groupClassId;    //拼团类别id
    @SerializedName(value = "gcName")
    private String gcName;//拼团类别名称
    @SerializedName(value = "mobileIcon")
    private String mobileIcon;//手机端Icon

    public Long getGroupClassId() {
        return groupClassId;
    }

    public String getGcName() {
        return gcName;
    }

    public String getMobileIcon() {
        return mobileIcon;
    }

    @Override
    public String toString() {
        return "GroupClass [id=" + groupClassId + ",gcName=" + gcName + ",mobileIcon=" + mobileIcon + "]";
    }
}
