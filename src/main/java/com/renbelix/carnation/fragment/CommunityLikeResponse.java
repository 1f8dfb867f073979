/*
 * Handles the reply to a like request for one community list item. It returns early if the
 * fragment is detached; otherwise it runs the login check and re-enables the like control. On
 * server success it switches the icon and text colour, raises the shown count by one and sets the
 * praise flag on the item's CircleInvitation.
 */
package com.renbelix.carnation.fragment;

import com.renbelix.carnation.R;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse29;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class CommunityLikeResponse implements Response.Listener {
    final CommunityFragment fragment;
    final ViewHolder holder;
    final CircleInvitation statusHolder;

    CommunityLikeResponse(CommunityFragment fragment0, ViewHolder holder, CircleInvitation statusHolder) {
        super();
        this.fragment = fragment0;
        this.holder = holder;
        this.statusHolder = statusHolder;
    }

    public void handleLikeResponse(EmptyResponse29 response) {
        FragmentActivity activity = this.fragment.getActivity();
        if(activity == null) {
           return;
        }

        CommonUtils.checkIsNeedLogin(activity, response);
        // The control is re-enabled before the success check, so a rejected like can be retried.
        this.holder.getView(R.id.community_tiezi_item_dianzan_layout).setEnabled(true);
        if(response.isSuccess()) {
           this.holder.setImageResource(R.id.community_tiezi_item_dianzan_img, 2130837693);
           this.holder.setTextColor(R.id.community_tiezi_item_dianzan, 2131361828);
           TextView tv = ((TextView)this.holder.getView(R.id.community_tiezi_item_dianzan));
           String text = tv.getText().toString();
           // The count is bumped locally: "12" becomes 13, and empty text counts as 0, so it
           // becomes 1. Non-numeric text makes parseInt throw NumberFormatException.
           int count = !text.equals("") ? Integer.parseInt(tv.getText().toString()) + 1 : 1;
           String str = String.valueOf(count);
           this.holder.setText(R.id.community_tiezi_item_dianzan, str);
           this.statusHolder.setIsPraise(Boolean.valueOf(true));
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if the request yields anything other than
        // EmptyResponse29.
        this.handleLikeResponse(((EmptyResponse29)response));
     
    }
}
