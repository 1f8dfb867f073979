/*
 * Pairs a list of CheckGroup entries with a separate totalCount; the two are parsed independently,
 * so nothing ties the count to the list size.
 */
package com.g.app.response;

import com.g.a.model.CheckGroup;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckGroupsResult extends ApiResponse {

    /**
     * 检查分类
     */
    @SerializedName("checkGruops")
    private List<CheckGroup> checkGruops;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;

    /**
     * The annotation key checkGruops decides binding; changing that string would leave this list
     * null.
     */
    public List<CheckGroup> getCheckGruops() {
        return checkGruops;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
