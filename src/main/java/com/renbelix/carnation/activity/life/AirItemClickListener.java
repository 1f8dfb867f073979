/*
 * Opens the entry behind a tapped row of the air screen's list by passing its fields to the
 * activity's openAdvert, with the community post details screen as the target class.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
import android.widget.AdapterView;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.telvonix.app.libbusiness.common.config.AppConfig;

/**
 * 空气入口 Item点击事件
 */
class AirItemClickListener implements AdapterView.OnItemClickListener {


    final LifeAirActivity activity;

    AirItemClickListener(LifeAirActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
           // The position indexes projectItems directly, so the rows must follow that list's
           // order. The stored ad URL is appended to AppConfig.apiUrl.
           activity.openAdvert(activity.projectItems.get(position).getAdType(),
    AppConfig.apiUrl + activity.projectItems.get(position).getAdUrl(),
    activity.projectItems.get(position).getItemId(),
    activity.projectItems.get(position).getAdImgPath(),
    activity.projectItems.get(position).getAdTitle(),
    CommunityTieziDetailsActivity.class);
       
    
    }
}
