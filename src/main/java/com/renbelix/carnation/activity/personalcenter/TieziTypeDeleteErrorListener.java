/*
 * Shows a short toast when a post delete request fails, but only while the fragment is attached,
 * since getActivity returns null after it detaches.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

class TieziTypeDeleteErrorListener implements Response.ErrorListener {
    final TieziTypeFragment fragment;

    TieziTypeDeleteErrorListener(TieziTypeFragment tieziTypeFragment) {
        this.fragment = tieziTypeFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, "", 0).show();
        }
    }
}
