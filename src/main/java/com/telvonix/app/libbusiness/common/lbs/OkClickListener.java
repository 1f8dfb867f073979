/*
 * Confirm-button handler that closes the location search screen with RESULT_OK, returning the
 * shown address and coordinates.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final LocationSearchActivity activity;

    OkClickListener(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishWithResult(true);
    }
}
