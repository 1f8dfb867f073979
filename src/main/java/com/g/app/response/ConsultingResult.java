/*
 * Exposes one ConsultingBO parsed from the consultingBO key; the field name and key coincide, but
 * the annotation alone decides binding.
 */
package com.g.app.response;

import com.g.a.model.ConsultingBO;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ConsultingResult extends ApiResponse {

    /**
     * 商品也详情咨询
     */
    @SerializedName("consultingBO")
    private ConsultingBO consultingBO;

    public ConsultingBO getConsultingBO() {
        return consultingBO;
    }
}
