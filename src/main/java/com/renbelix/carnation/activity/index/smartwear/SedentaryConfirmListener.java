/*
 * Confirm-button handler for the sedentary reminder screen: it saves the screen's settings and
 * then closes it.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.view.View;

/**
 * 久坐提醒
 */
class SedentaryConfirmListener implements View.OnClickListener {
    final IndexSedentaryNotifactionActivity activity;

    SedentaryConfirmListener(IndexSedentaryNotifactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Saving comes before finish so the settings are written while the activity is still
        // alive.
        activity.saveSettings();
        activity.finish();
    }
}
