/*
 * On a Volley error for the like request of one list item, re-enables that item's like control
 * and, while the fragment is still attached, shows a short failure toast.
 */
package com.renbelix.carnation.fragment;

import com.renbelix.carnation.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class CommunityLikeErrorListener implements Response.ErrorListener {
    final CommunityFragment fragment;
    final ViewHolder holder;
    
    CommunityLikeErrorListener(CommunityFragment fragment0, ViewHolder viewHolder) {
        super();
        this.fragment = fragment0;
        this.holder = viewHolder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // re-enable the like button so the user can retry
        this.holder.getView(R.id.community_tiezi_item_dianzan_layout).setEnabled(true);
        FragmentActivity activity = this.fragment.getActivity();
        if(activity != null) {
            // Once the fragment detaches, getActivity returns null and the toast is skipped, but
            // the re-enable above has already run.
            Toast.makeText(activity, "点赞失败", 0).show();
        }

    }
}
