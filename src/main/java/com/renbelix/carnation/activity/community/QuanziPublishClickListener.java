/*
 * Click handler for the publish action that opens CommunityPublishtieziActivity keyed to the
 * activity's current tab rather than to an invitation.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;

class QuanziPublishClickListener implements View.OnClickListener {
    final CommunityQuanziActivity activity;

    QuanziPublishClickListener(CommunityQuanziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // from 0 pairs with a circleId taken from the activity's tabIndex; row clicks send from 1
        // with an invitationId.
        bundle.putInt("from", 0);
        bundle.putLong("circleId", activity.tabIndex);
        activity.openActivity(activity, CommunityPublishtieziActivity.class, bundle);
    }
}
