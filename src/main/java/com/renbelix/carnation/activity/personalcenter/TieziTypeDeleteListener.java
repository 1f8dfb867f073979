/*
 * Handles a successful delete of one post. It removes the item from the adapter for the fragment's
 * current list type and refreshes that adapter. It then shows or hides the empty-state text
 * depending on whether the list view still has rows.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse24;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;

class TieziTypeDeleteListener implements Response.Listener {
    final TieziTypeFragment fragment;
    final CircleInvitation item;

    TieziTypeDeleteListener(TieziTypeFragment tieziTypeFragment, CircleInvitation circleInvitation) {
        this.fragment = tieziTypeFragment;
        this.item = circleInvitation;
    }

    public void handleDeleteResponse(EmptyResponse24 response) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            if (response.isSuccess()) {
                // Type 1 uses adapter1 and type 2 uses adapter2; any other type removes nothing.
                // List.remove matches by equals, so the item must equal one held in that adapter's
                // data.
                if (this.fragment.type == 1) {
                    ((CommonAdapter) this.fragment.adapter1).getDatas().remove(this.item);
                    this.fragment.adapter1.notifyDataSetChanged();
                } else if (this.fragment.type == 2) {
                    ((CommonAdapter) this.fragment.adapter2).getDatas().remove(this.item);
                    this.fragment.adapter2.notifyDataSetChanged();
                }
                // The text is set to VISIBLE (0) when the list is now empty and GONE (8)
                // otherwise. For example, deleting the only remaining post shows the empty text.
                if (this.fragment.listView.getCount() == 0) {
                    this.fragment.emptyTextView.setVisibility(0);
                } else {
                    this.fragment.emptyTextView.setVisibility(8);
                }
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleDeleteResponse((EmptyResponse24) obj);
    }
}
