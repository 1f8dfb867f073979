/*
 * Turns a click on a LifeFragment list row into a call to LifeFragment.showAllTz. That call opens
 * CommunityTieziDetailsActivity with the clicked advert's type, item id, image and title.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.widget.LinearLayoutForListView;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class LifeItemClickListener implements LinearLayoutForListView.OnItemClickListener {
    final LifeFragment lifeFragment;

    LifeItemClickListener(LifeFragment fragment) {
        lifeFragment = fragment;
    }

    public void openDetail(View arg1, PositionAdvertBO spo, int position) {
        // The advert's relative URL is appended to AppConfig.apiUrl to form the full detail
        // address.
        lifeFragment.showAllTz(spo.getAdType(), AppConfig.apiUrl + spo.getAdUrl(), spo.getItemId(), spo.getAdImgPath(), spo.getAdTitle(), CommunityTieziDetailsActivity.class);
    }

    @Override
    public void onItemClicked(View arg1, Object data, int pos) {
        openDetail(arg1, (PositionAdvertBO) data, pos);
    }
}
