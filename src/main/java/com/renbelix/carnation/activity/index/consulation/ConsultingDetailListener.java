/*
 * Success callback for loading an existing consultation into the question screen. When the
 * response succeeds and holds a consultation, it stores the chosen expert's user id on the
 * activity and puts the saved title and content into the edit fields.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.g.a.model.ConsultingBO;
import com.g.app.response.ConsultingResult;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 修改咨询：填入原来的标题、内容和专家.
 */
class ConsultingDetailListener implements Response.Listener<ConsultingResult> {
    private final IndexConsulatoionQuestionActivity activity;

    ConsultingDetailListener(IndexConsulatoionQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ConsultingResult response) {
        // Runs before the success check, so every response passes through it.
        CommonUtils.checkIsNeedLogin(activity, response);
        ConsultingBO consulting = response.getConsultingBO();
        if (response.isSuccess() && consulting != null) {
            activity.expertsUserId = consulting.getExpertsUserId();
            activity.titleEdit.setText(consulting.getTitle());
            activity.contentEdit.setText(consulting.getContent());
        }
    }
}
