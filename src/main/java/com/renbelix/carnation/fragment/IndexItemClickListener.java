package com.renbelix.carnation.fragment;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.widget.LinearLayoutForListView;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

/**
 * Opens the tapped advert through the fragment's showAllTz.
 */
class IndexItemClickListener implements LinearLayoutForListView.OnItemClickListener {

    final IndexFragment fragment;

    IndexItemClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 打开帖子
     */
    public void openTiezi(View view, PositionAdvertBO bo, int position) {
        // getAdUrl() is appended to AppConfig.apiUrl, so it is taken as a path under that base.
        // The position argument is not used.
        fragment.showAllTz(bo.getAdType(),
                AppConfig.apiUrl + bo.getAdUrl(),
                bo.getItemId(),
                bo.getAdImgPath(),
                bo.getAdTitle(), CommunityTieziDetailsActivity.class);
    }

    @Override
    public void onItemClicked(View view, Object item, int position) {
        // Items must be PositionAdvertBO; any other type throws ClassCastException.
        PositionAdvertBO bo = (PositionAdvertBO) item;
        openTiezi(view, bo, position);
    }
}
