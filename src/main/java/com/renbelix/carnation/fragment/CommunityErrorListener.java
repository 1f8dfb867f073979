/*
 * Handles a failed community request: while the fragment still has an activity, it shows a short
 * failure toast and ends the pull-to-refresh with status 1; otherwise the error is ignored.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;


class CommunityErrorListener implements Response.ErrorListener {

    final CommunityFragment fragment;

    CommunityErrorListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (fragment.getActivity() == null) {
            return;
        }
        Toast.makeText(fragment.getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
        fragment.pullRefreshLayout.refreshFinish(1);
    }
}
