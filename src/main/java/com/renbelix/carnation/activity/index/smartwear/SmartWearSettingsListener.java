/*
 * On click, opens the smart wear settings screen and passes the activity's current step state as
 * the "todaySteps" extra.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.view.View;

class SmartWearSettingsListener implements View.OnClickListener {
    final IndexSmartWearActivity activity;

    SmartWearSettingsListener(IndexSmartWearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, IndexSmartWearSetingsActivity.class);
        // stepSyncState holds today's steps from the last sync (SyncStepCallback).
        intent.putExtra("todaySteps", activity.stepSyncState);
        // The value is put into the intent when the click happens, so the settings screen gets
        // whatever the last sync left.
        activity.startActivity(intent);
    }
}
