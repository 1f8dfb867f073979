/*
 * Save-button handler for the step target screen. It stores the activity's current steps value
 * under "targetStep" in the private "targetStepSp" preferences, then closes the screen.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

class TargetSaveListener implements View.OnClickListener {
    final IndexMyTargetActivity activity;

    TargetSaveListener(IndexMyTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences sp = activity.getSharedPreferences("targetStepSp", Activity.MODE_PRIVATE);
        // commit writes synchronously, so the value is stored before finish closes the activity.
        sp.edit().putInt("targetStep", activity.getSteps()).commit();
        activity.finish();
    }
}
