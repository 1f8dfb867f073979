/*
 * One listener is created per bound row by SearchTieziListAdapter and attached to the share,
 * reply, praise and favorite views and to the row itself; onClick dispatches on the clicked view's
 * id. The praise and favorite buttons are disabled before their request and branch on the item's
 * current flag to toggle. SearchLikeListener, SearchLikeErrorListener and
 * SearchCancelFavoriteListener re-enable them. Share and reply act on the post directly, and any
 * other id opens the post details.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

/**
 * 搜索结果一行的点击：赞、收藏、分享、回复、查看详情.
 */
class SearchItemClickListener implements View.OnClickListener {
    private final SearchTieziListAdapter adapter;
    private final ViewHolder holder;
    private final CircleInvitation item;

    SearchItemClickListener(SearchTieziListAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The activity comes from the adapter, which gives this listener the screen's request and
        // navigation methods.
        CommunitySearchTieziActivity activity = adapter.activity;
        Bundle bundle = new Bundle();
        switch (v.getId()) {
        case R.id.ll_dianzan:
            //设置按钮不可用
            v.setEnabled(false);
            // The flag picks the direction: a praised post sends a cancel, any other post sends a
            // praise.
            if (item.getIsPraise()) {
                activity.cancelLike(item, holder);
            } else {
                activity.likeTopic(item, holder);
            }
            break;
        case R.id.ll_zan:
            // Same guard as praise: the button stays disabled until a favorite listener re-enables
            // it.
            v.setEnabled(false);
            if (item.getIsFavo()) {
                activity.cancelFavorite(item, holder);
            } else {
                activity.favoriteTopic(item, holder);
            }
            break;
        case R.id.ivshare:
            // The share link is the same URL the details screen receives under "url".
            ShareSdk.startShare(activity, item.getId(), item.getTitle(), "",
                    RequestUtils.getRequestUrl(item.getId()), item.getHeadImgPath());
            break;
        case R.id.ll_to_publish:
            // from 1 is the value PublishClickListener routes to replyToInvitation.
            bundle.putInt("from", 1);
            // invitationId goes in as a long here but as a string in the details bundle below.
            bundle.putLong("invitationId", item.getId());
            bundle.putString("title", item.getTitle());
            activity.openActivity(activity, CommunityPublishtieziActivity.class, bundle);
            break;
        default:
            // The details screen receives the current favorite and praise flags, so toggles
            // already made on this row carry over.
            bundle.putBoolean("isFav", item.getIsFavo());
            bundle.putBoolean("isPraise", item.getIsPraise());
            bundle.putString("invitationId", "" + item.getId());
            bundle.putString("title", item.getTitle());
            bundle.putString("url", RequestUtils.getRequestUrl(item.getId()));
            bundle.putInt("from", FromHelper.TIEZI);
            bundle.putString("imgurl", item.getHeadImgPath());
            activity.openActivity(activity, CommunityTieziDetailsActivity.class, bundle);
            break;
        }
    }
}
