/*
 * Error path for a like request from the publish screen. It re-enables the row's good button so
 * the user can tap again, and shows a toast on the activity.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishErrorListener implements Response.ErrorListener {
    final ViewHolder holder;
    final PersonalMyPublishActivity activity;

    MyPublishErrorListener(PersonalMyPublishActivity activity, ViewHolder viewHolder) {
        this.activity = activity;
        this.holder = viewHolder;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.holder.getView(R.id.good).setEnabled(true);
        this.activity.showToast("");
    }
}
