/*
 * Handles the response to a favourite request started from a row of the published list. It
 * re-enables the row's iv_delete control and, on success, shows the row as not favourited and
 * clears the item's flag.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse24;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PublishActionListener implements Response.Listener {

    final PersonalMyPublishActivity activity;
    final ViewHolder holder;
    final CircleInvitation item;

    PublishActionListener(PersonalMyPublishActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    public void handleToggleResult(EmptyResponse24 result) {
        CommonUtils.checkIsNeedLogin(this.activity, result);
        // The control is enabled again whatever the result, undoing the disable set in
        // PublishDeleteClickListener.
        this.holder.getView(R.id.iv_delete).setEnabled(true);
        if (result.isSuccess()) {
            this.holder.setImageResource(R.id.iv_fovo, R.drawable.v2_forum_icon_starnor);
            this.holder.setText(R.id.tv_fovo, R.string.collection);
            // Updating the model makes the next tap choose addFavo, and the row keeps this state
            // when it is rebound.
            item.setIsFavo(false);
        }
    }

    @Override
    public void onResponse(Object response) {
        handleToggleResult((EmptyResponse24) response);
    }

}
