/*
 * Volley success callback that applies the server's liked and collected state for a post to
 * CommunityTieziDetailsActivity. onResponse casts to PraiseFavoriteResult. On success,
 * handleResponse copies both flags into the activity and then sets each icon and count colour to
 * its active or inactive look. A failed result leaves the fields and views untouched.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.R;
import com.g.app.response.PraiseFavoriteResult;

class DetailsStateSuccessListener implements Response.Listener {
    private final CommunityTieziDetailsActivity activity;

    DetailsStateSuccessListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(PraiseFavoriteResult response) {
        if (response.isSuccess()) {// 赞和收藏的状态
            // The Boolean values are stored as returned, so collected and liked may be null
            // afterwards.
            activity.collected = response.getIsFavorites();
            activity.liked = response.getIsPraise();
            // Null counts as not collected: null or false selects no_like_icon and a white count,
            // and only true selects like_icon with indicator_color.
            if (activity.collected != null && activity.collected) {
                activity.collectIcon.setBackgroundResource(R.drawable.like_icon);
                activity.collectCount.setTextColor(activity.getResources().getColor(R.color.indicator_color));
            } else {
                activity.collectIcon.setBackgroundResource(R.drawable.no_like_icon);
                activity.collectCount.setTextColor(activity.getResources().getColor(R.color.white));
            }
            // The same rule holds for liked; for example, getIsPraise returning null gives
            // no_dianzan_icon and a white likeCount.
            if (activity.liked != null && activity.liked) {
                activity.likeIcon.setBackgroundResource(R.drawable.dianzan_icon);
                activity.likeCount.setTextColor(activity.getResources().getColor(R.color.indicator_color));
            } else {
                activity.likeIcon.setBackgroundResource(R.drawable.no_dianzan_icon);
                activity.likeCount.setTextColor(activity.getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((PraiseFavoriteResult) response);
    }
}
