/*
 * Volley error callback for a request started from a row's iv_guanzhu view. It enables that view
 * again so the user can retry, and shows the failure via showError.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziUnpraiseErrorListener implements Response.ErrorListener {
    final CommunityQuanziActivity activity;
    final ViewHolder holder;

    QuanziUnpraiseErrorListener(CommunityQuanziActivity activity, ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        holder.getView(R.id.iv_guanzhu).setEnabled(true);
        activity.showError("");
    }
}
