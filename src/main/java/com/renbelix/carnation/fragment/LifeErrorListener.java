/*
 * Reports a failed Volley request for LifeFragment with a short toast, and skips the toast once
 * the fragment has no activity.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

class LifeErrorListener implements Response.ErrorListener {
    final LifeFragment lifeFragment;

    LifeErrorListener(LifeFragment fragment) {
        this.lifeFragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (lifeFragment.getActivity() != null) {
            Toast.makeText(lifeFragment.getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
        }
    }
}
