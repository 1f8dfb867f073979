/*
 * Takes the consultingResult array as UserConsultingListBO entries and totalCount as a Long; the
 * list getter returns the parsed list itself, so edits by callers change this response object.
 */
package com.g.app.response;

import com.g.a.model.UserConsultingListBO;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultingListResult extends ApiResponse {

    /**
     * 咨询列表
     */
    @SerializedName("consultingResult")
    private List<UserConsultingListBO> consultingResult;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;


    public List<UserConsultingListBO> getConsultingResult() {
        return consultingResult;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
