/*
 * Tree node decoded by Gson: each GoodsCase holds an id, a name and a list of child GoodsCase
 * entries read from the JSON key "classList", nested as deep as the JSON goes, and toString prints
 * the children recursively.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsCase {
    @SerializedName(value = "id")
    private Long caseId;
    @SerializedName(value = "caseName")
    private String caseName;
    @SerializedName(value = "classList")
    private List<GoodsCase> subCases;

    public Long getCaseId() {
        return caseId;
    }

    public String getCaseName() {
        return caseName;
    }

    @Override
    public String toString() {
        return "GoodsCase [id=" + caseId + ",caseName=" + caseName + ",classList=" + subCases + "]";
    }
}
