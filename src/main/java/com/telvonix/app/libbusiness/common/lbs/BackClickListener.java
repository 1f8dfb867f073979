/*
 * Back-button handler that closes the location search screen with a cancelled result through
 * finishWithResult(false).
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final LocationSearchActivity activity;

    BackClickListener(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishWithResult(false);
    }
}
