/*
 * Gson-decoded class record holding an id, a name and two icon paths, one read from the key
 * "appIcon" and one from "mobileIcon"; each is exposed by a getter and is null when its key is
 * missing.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

public class GoodsClass {
    @SerializedName(value = "id")
    private Long classId;    //商品类型id
    @SerializedName(value = "className")
    private String className;//商品类型名称
    @SerializedName(value = "appIcon")
    private String appIcon;//app端Icon
    @SerializedName(value = "mobileIcon")
    private String mobileIcon;//手机端Icon

    public Long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getMobileIcon() {
        return mobileIcon;
    }

    @Override
    public String toString() {
        return "GoodsClass [id=" + classId + ",className=" + className + ",appIcon=" + appIcon + ",mobileIcon=" + mobileIcon + "]";
    }
}
