/*
 * Handles the symptom list reply. After the login check, a successful result replaces the
 * activity's symptoms and may filter them. It then either builds the list and loads the items for
 * the first symptom, or falls back to loading the items for the requested parent id. An
 * unsuccessful result changes nothing here.
 */
package com.renbelix.carnation.activity.selftest;

import android.util.Log;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.InformationClassBO;
import com.g.app.response.InformationClassListResult;

import java.util.Iterator;

class SymptomListResponseListener implements Response.Listener {

    final SelfSymptomListActivity activity;
    final String symptomId;
    final int categoryType;

    SymptomListResponseListener(SelfSymptomListActivity activity,
            String symptomId, int categoryType) {
        this.activity = activity;
        this.symptomId = symptomId;
        this.categoryType = categoryType;
    }

    public void handleResponse(InformationClassListResult response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess()) {
            activity.symptoms = response.getInformationClasses();
            // Filtering runs only for this pair of symptomId and categoryType values. It removes
            // entries through the iterator, so the list is not changed behind the loop's back.
            if ("11".equals(symptomId) && categoryType == 2) {
                Iterator<InformationClassBO> it = activity.symptoms.iterator();
                while (it.hasNext()) {
                    InformationClassBO bo = it.next();
                    String name = bo.getIcName();
                    if (name != null && name.indexOf("") != -1) {
                        it.remove();
                    }
                }
            }
            Log.i("tag", activity.symptoms.size() + "列表数据大小");
            // When no symptoms remain, the parent id itself is used to load the items.
            if (activity.symptoms.isEmpty()) {
                activity.loadExercises(symptomId);
            } else {
                activity.initSymptomList();
                activity.loadExercises(activity.symptoms.get(0).getId() + "");
            }
        }
    }

    @Override
    public void onResponse(Object result) {
        handleResponse((InformationClassListResult) result);
    }
}
