/*
 * Turns a row click into a call to the fragment's showAllTz. It casts the row item to
 * PositionAdvertBO and passes its ad type, full URL, id, image path and title, along with the
 * detail activity class.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.widget.LinearLayoutForListView;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class CommunityItemClickListener implements LinearLayoutForListView.OnItemClickListener {
    final CommunityFragment fragment;
     
    
    CommunityItemClickListener(CommunityFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    public void handleItemClick(View parent, PositionAdvertBO item, int position) {
        // The full URL is plain concatenation of AppConfig.apiUrl and the item's ad URL with no
        // separator added, so one of the two must supply the slash.
        this.fragment.showAllTz(item.getAdType(), AppConfig.apiUrl + item.getAdUrl(), item.getItemId(), item.getAdImgPath(), item.getAdTitle(), CommunityTieziDetailsActivity.class);
    }

    @Override
    public void onItemClicked(View view, Object item, int position) {
        this.handleItemClick(view, ((PositionAdvertBO)item), position);
      
    }
}
