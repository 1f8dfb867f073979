/*
 * Gson-decoded area entry with an id from the key "id" and a name from "areaName", both null when
 * missing from the JSON.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class GroupArea {
    @SerializedName(value = "id")
    private Long areaId;    //拼团专区id
    @SerializedName(value = "areaName")
    private String areaName;//拼团专区名称

    public Long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return "GroupArea [id=" + areaId + ",areaName=" + areaName + "]";
    }
}
