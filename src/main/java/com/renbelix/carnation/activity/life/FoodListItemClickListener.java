/*
 * Click listener tied to one food article. It reaches the activity through the adapter and opens
 * CommunityTieziDetailsActivity. It passes the item's type, id, image path and title, plus a link
 * made by prefixing AppConfig.apiUrl to the item's relative URL.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class FoodListItemClickListener implements View.OnClickListener
{
    final FoodListAdapter adapter;
    final PositionAdvertBO item;

    FoodListItemClickListener(FoodListAdapter adapter, PositionAdvertBO item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        adapter.activity.startDetailActivity(item.getAdType(),
                AppConfig.apiUrl + item.getAdUrl(),
                item.getItemId(),
                item.getAdImgPath(),
                item.getAdTitle(),
                CommunityTieziDetailsActivity.class);
    }
}
