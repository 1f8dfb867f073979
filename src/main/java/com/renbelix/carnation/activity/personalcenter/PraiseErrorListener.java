/*
 * Volley error handler for a praise request. It re-enables the row's praise button and, only while
 * the fragment is attached, shows a short praise-failure toast.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PraiseErrorListener implements Response.ErrorListener {
    final TieziTypeFragment fragment;
    final ViewHolder holder;

    PraiseErrorListener(TieziTypeFragment fragment, ViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Re-enabling runs before the attach check, so a failed request never leaves the button
        // disabled.
        holder.getView(R.id.fabulous_container).setEnabled(true);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, "点赞失败", 0).show();
        }
    }

}
