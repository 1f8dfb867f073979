/*
 * Failure path for a like request from a post row. It re-enables the good button that
 * GoodClickListener disabled, then shows a toast if the fragment is still attached.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class TieziTypeGoodErrorListener implements Response.ErrorListener {
    final TieziTypeFragment fragment;
    final ViewHolder holder;

    TieziTypeGoodErrorListener(TieziTypeFragment tieziTypeFragment, ViewHolder viewHolder) {
        this.fragment = tieziTypeFragment;
        this.holder = viewHolder;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Re-enabled before the attachment check, so the button recovers even when no toast can be
        // shown.
        this.holder.getView(R.id.good).setEnabled(true);
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, "", 0).show();
        }
    }
}
