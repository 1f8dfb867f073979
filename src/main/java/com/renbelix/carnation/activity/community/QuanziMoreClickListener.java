/*
 * Click handler that forwards the tapped view to the activity's moreOnClick and keeps no state of
 * its own.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

class QuanziMoreClickListener implements View.OnClickListener {
    final CommunityQuanziActivity activity;

    QuanziMoreClickListener(CommunityQuanziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.moreOnClick(v);
    }
}
