/*
 * Click listener bound to one diet article. On click it opens CommunityTieziDetailsActivity
 * through the adapter's activity. It builds the full link by prefixing AppConfig.apiUrl to the
 * item's relative URL, and also passes the item's type, id, image path and title.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class DietItemClickListener implements View.OnClickListener
{
    final LifeDietAdapter presenter;
    final PositionAdvertBO item;

    DietItemClickListener(LifeDietAdapter presenter, PositionAdvertBO item)
    {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        presenter.activity.startDetailActivity(item.getAdType(),
                AppConfig.apiUrl + item.getAdUrl(),
                item.getItemId(), item.getAdImgPath(), item.getAdTitle(),
                CommunityTieziDetailsActivity.class);
    }
}
