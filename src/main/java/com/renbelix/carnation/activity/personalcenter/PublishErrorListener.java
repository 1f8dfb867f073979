/*
 * Error path for favourite requests from the published list. It re-enables the row's iv_delete
 * control so the action can be retried, and the activity shows a message.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PublishErrorListener implements Response.ErrorListener {

    final PersonalMyPublishActivity activity;
    final ViewHolder holder;

    PublishErrorListener(PersonalMyPublishActivity activity, ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.holder.getView(R.id.iv_delete).setEnabled(true);
        this.activity.showMessage("");
    }
}
