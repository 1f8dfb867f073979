/*
 * Handles a failed post list request: it ends both the refresh and the load-more indicators with
 * status 1, then shows a failure toast only if the fragment still has an activity.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;


class CommunityInvitationErrorListener implements Response.ErrorListener {

    final CommunityFragment fragment;

    CommunityInvitationErrorListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Both indicators are ended before the activity check, so they are reset even when the
        // fragment is detached.
        fragment.pullRefreshLayout.refreshFinish(1);
        fragment.pullRefreshLayout.loadmoreFinish(1);
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            Toast.makeText(fragmentActivity, "请求失败", Toast.LENGTH_SHORT).show();
        }
    }
}
