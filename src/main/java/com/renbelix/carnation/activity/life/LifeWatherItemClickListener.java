/*
 * Opens the detail screen for a clicked entry in a LifeWatherActivity adapter view by looking up
 * the click position in the activity's slideList.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
import android.widget.AdapterView;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.config.AppConfig;

class LifeWatherItemClickListener implements AdapterView.OnItemClickListener {
	final LifeWatherActivity activity;
	LifeWatherItemClickListener(LifeWatherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes slideList directly and is read again for each field, so slideList
		// must match the displayed rows at click time. A position outside the list makes get
		// throw. The URL is AppConfig.apiUrl plus the item's adUrl.
		activity.openAdvertDetail(((PositionAdvertBO) activity.slideList.get(position)).getAdType(), AppConfig.apiUrl + ((PositionAdvertBO) activity.slideList.get(position)).getAdUrl(), ((PositionAdvertBO) activity.slideList.get(position)).getItemId(), ((PositionAdvertBO) activity.slideList.get(position)).getAdImgPath(), ((PositionAdvertBO) activity.slideList.get(position)).getAdTitle(), CommunityTieziDetailsActivity.class);
	}
}
