/*
 * Opens CommunitySearchTieziActivity through the fragment's showActivity helper when the search
 * control is tapped; the activity it is given is null if the fragment is detached.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunitySearchTieziActivity;

class CommunitySearchClickListener implements View.OnClickListener {

    final CommunityFragment fragment;

    CommunitySearchClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showActivity(fragment.getActivity(), CommunitySearchTieziActivity.class);
    }
}
