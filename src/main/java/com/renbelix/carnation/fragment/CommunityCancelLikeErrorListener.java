/*
 * On a Volley error for the like-removal request of one list item, re-enables that item's like
 * control and shows a short failure toast, but only while the fragment still has an activity.
 */
package com.renbelix.carnation.fragment;

import com.renbelix.carnation.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

 class CommunityCancelLikeErrorListener implements Response.ErrorListener {
    final CommunityFragment fragment;
    final ViewHolder holder;
 
    CommunityCancelLikeErrorListener(CommunityFragment fragment0, ViewHolder viewHolder) {
        super();
        this.fragment = fragment0;
        this.holder = viewHolder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // This runs before the activity check, so the control is re-enabled even after the
        // fragment has detached.
        this.holder.getView(R.id.community_tiezi_item_dianzan_layout).setEnabled(true);
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
            Toast.makeText(activity, "取消点赞失败", 0).show();
        }
    }
}
