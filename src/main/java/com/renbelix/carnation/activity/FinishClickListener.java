/*
 * Click handler that finishes the PersonalBasicInfoActivity it was given whenever the view it is
 * attached to is clicked.
 */
package com.renbelix.carnation.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final PersonalBasicInfoActivity activity;
    FinishClickListener(PersonalBasicInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
