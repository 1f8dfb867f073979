/*
 * Reads a list of CheckResultHistory records and a Long totalCount from the same reply; each is
 * parsed on its own, so the count need not equal the list size.
 */
package com.g.app.response;

import com.g.a.model.CheckResultHistory;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckResultsListResult extends ApiResponse {

    /**
     * 检查结果历史
     */
    @SerializedName("checkResults")
    private List<CheckResultHistory> checkResults;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;

    public List<CheckResultHistory> getCheckResults() {
        return checkResults;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
