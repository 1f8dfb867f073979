/*
 * Handles the reply to a like-removal request for one community list item. While the fragment is
 * attached, it passes the reply to the login check and re-enables the like control. On server
 * success it swaps the icon and text colour, lowers the shown like count by one and clears the
 * praise flag on the item's CircleInvitation.
 */
package com.renbelix.carnation.fragment;

import com.renbelix.carnation.R;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse17;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

 class CommunityCancelLikeResponse implements Response.Listener {
    final CommunityFragment fragment;
    final ViewHolder holder;
    final CircleInvitation statusHolder;
 
    CommunityCancelLikeResponse(CommunityFragment fragment0, ViewHolder viewHolder, CircleInvitation statusHolder1) {
        super();
        this.fragment = fragment0;
        this.holder = viewHolder;
        this.statusHolder = statusHolder1;
    }

    public void handleCancelLikeResponse(EmptyResponse17 response) {
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
           CommonUtils.checkIsNeedLogin(activity, response);
           // The control is re-enabled whether or not the server reported success, so the user can
           // try again.
           this.holder.getView(R.id.community_tiezi_item_dianzan_layout).setEnabled(true);
           if(response.isSuccess()) {
              this.holder.setImageResource(R.id.community_tiezi_item_dianzan_img, 2130837692);
              this.holder.setTextColor(R.id.community_tiezi_item_dianzan, 2131361938);
              TextView tv = (TextView)this.holder.getView(R.id.community_tiezi_item_dianzan);
              String text = tv.getText().toString();
              // The shown count is adjusted locally rather than reloaded: the text "12" becomes
              // 11, and empty text becomes 0. Any other non-numeric text makes parseInt throw
              // NumberFormatException.
              int count = !text.equals("") ? Integer.parseInt(tv.getText().toString()) - 1 : 0;
              String cntStr = String.valueOf(count);
              this.holder.setText(R.id.community_tiezi_item_dianzan, cntStr);
              this.statusHolder.setIsPraise(Boolean.valueOf(false));
           }
        }

    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if the request yields anything other than
        // EmptyResponse17.
        this.handleCancelLikeResponse(((EmptyResponse17)response));
    
    }
}
