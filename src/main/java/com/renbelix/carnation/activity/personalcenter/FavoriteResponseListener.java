/*
 * Volley success handler for a favorite request. While the fragment is attached, it runs the login
 * check. When the response reports success, it shows the row's collect icon and label as favorited
 * and sets the post's favorite flag.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.support.v4.app.FragmentActivity;

import com.android.volley.Response;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse25;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class FavoriteResponseListener implements Response.Listener {
    final TieziTypeFragment fragment;
    final ViewHolder holder;
    final CircleInvitation item;

    FavoriteResponseListener(TieziTypeFragment fragment, ViewHolder holder, CircleInvitation item) {
        this.fragment = fragment;
        this.holder = holder;
        this.item = item;
    }

    public void onFavoriteSuccess(EmptyResponse25 response) {
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is detached nothing happens, not even the login check.
        if (activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            if (response.isSuccess()) {
                holder.setImageResource(R.id.my_collect_iv, R.drawable.tiezi_colloection_big);
                holder.setTextColor(R.id.collection_n_tag, R.color.red_color);
                // Setting the flag makes TieziListAdapter.bindView show the favorited look when
                // the row is bound again.
                item.setIsFavo(Boolean.valueOf(true));
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        // Assumes the request always delivers a EmptyResponse25.
        onFavoriteSuccess((EmptyResponse25) response);
    }

}
