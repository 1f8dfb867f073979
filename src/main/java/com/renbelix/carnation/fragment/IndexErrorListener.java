/*
 * Handles a failed home request by showing a short failure toast while the fragment still has an
 * activity; unlike the community listeners, it has no refresh indicator to end.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;


class IndexErrorListener implements Response.ErrorListener {

    final IndexFragment fragment;

    IndexErrorListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            Toast.makeText(fragmentActivity, "请求失败", Toast.LENGTH_SHORT).show();
        }
    }
}
