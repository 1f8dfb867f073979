/*
 * Handles the reply to a favorite-removal request for one community list item. It acts only while
 * the fragment is attached: it passes the reply to CommonUtils.checkIsNeedLogin and re-enables the
 * favorite control. When the server reports success, it also switches the icon and text colour and
 * clears the favorite flag on the item's CircleInvitation.
 */
package com.renbelix.carnation.fragment;

import com.renbelix.carnation.R;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse24;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

 class CommunityCancelCollectResponse implements Response.Listener {
    final CommunityFragment fragment;
    final ViewHolder holder;
    /**
     * This is the list item's model object; its favorite flag changes only on a successful reply.
     */
    final CircleInvitation statusHolder;
 
    CommunityCancelCollectResponse(CommunityFragment fragment0, ViewHolder viewHolder, CircleInvitation statusHolder1) {
        super();
        this.fragment = fragment0;
        this.holder = viewHolder;
        this.statusHolder = statusHolder1;
    }

    public void handleCancelCollectResponse(EmptyResponse24 response) {
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
           CommonUtils.checkIsNeedLogin(activity, response);
           this.holder.getView(R.id.community_tiezi_item_favorite_layout).setEnabled(true);
           if(response.isSuccess()) {
              this.holder.setImageResource(R.id.community_tiezi_item_favorite_img, 2130837663);
              this.holder.setTextColor(R.id.community_tiezi_item_favorite, 2131361938);
              this.statusHolder.setIsFavo(Boolean.valueOf(false));
           }
        }
    }

    @Override
    public void onResponse(Object response) {
        // Volley's raw Listener delivers an Object, so this cast throws ClassCastException if the
        // request yields any other type.
        this.handleCancelCollectResponse(((EmptyResponse24)response));
  
    }
}
