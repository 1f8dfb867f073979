/*
 * Opens the detail screen for one sun card when it is clicked, through the activity reached via
 * the adapter.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class LifeSunCardClickListener implements View.OnClickListener {
	final LifeSunCardAdapter adapter;
	final PositionAdvertBO item;

	LifeSunCardClickListener(LifeSunCardAdapter adapter, PositionAdvertBO item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		// Uses the item captured at bind time; the URL is AppConfig.apiUrl prefixed to the item's
		// relative adUrl.
		adapter.activity.openAdvertDetail(this.item.getAdType(), AppConfig.apiUrl + this.item.getAdUrl(), this.item.getItemId(), this.item.getAdImgPath(), this.item.getAdTitle(), CommunityTieziDetailsActivity.class);
	}
}
