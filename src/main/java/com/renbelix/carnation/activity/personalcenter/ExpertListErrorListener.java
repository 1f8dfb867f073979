/*
 * Volley error handler for a request made by ExperTypeTwoFragment. It ends both the refresh and
 * the load-more states of the fragment's pull-refresh layout with code 1.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ExpertListErrorListener implements Response.ErrorListener {
    final ExperTypeTwoFragment fragment;

    ExpertListErrorListener(ExperTypeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, so the toast is skipped then, but the
        // layout calls still run.
        if (activity != null) {
            Toast.makeText(activity, "请求失败", 0).show();
        }
        fragment.pullRefreshLayout.refreshFinish(1);
        fragment.pullRefreshLayout.loadmoreFinish(1);
    }

}
