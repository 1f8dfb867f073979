/*
 * Item click listener for the food page's check-method list. The tapped position is used as an
 * index into activity.projectItems, so the list view must show that list in the same order. On tap
 * it opens the detail screen with the item's type, its link prefixed with AppConfig.apiUrl, its
 * id, image path and title.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
import android.widget.AdapterView;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class FoodItemClickListener implements AdapterView.OnItemClickListener
{
    final LifeFoodActivity activity;

    FoodItemClickListener(LifeFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id)
    {
        activity.startDetailActivity(activity.projectItems.get(position).getAdType(),
                AppConfig.apiUrl + activity.projectItems.get(position).getAdUrl(),
                activity.projectItems.get(position).getItemId(),
                activity.projectItems.get(position).getAdImgPath(),
                activity.projectItems.get(position).getAdTitle(),
                CommunityTieziDetailsActivity.class);
    }
}
