/*
 * Back button of the post search screen; it closes the search activity with finish().
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    private final CommunitySearchTieziActivity activity;

    SearchBackClickListener(CommunitySearchTieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
