/*
 * Handles one advert-list response for the air screen. Each listener is created with the position
 * code it was requested for, and that code alone picks which activity field and view get the list.
 * checkIsNeedLogin runs on every response, and nothing else happens unless isSuccess is true. The
 * activity owns the lists; this class only replaces them and triggers the matching refresh.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.a.model.PositionAdvertBO;
import com.g.app.response.AdvertisementListResult;

class LifeAirDataListener implements Response.Listener {
	final LifeAirActivity activity;
	final String posCode;

	LifeAirDataListener(LifeAirActivity activity, String posCode) {
		this.activity = activity;
		this.posCode = posCode;
	}

	public void handleAirIndexResponse(AdvertisementListResult result) {
		CommonUtils.checkIsNeedLogin(activity, result);
		if(result.isSuccess()) {
			// A null or empty list for this code falls back to a fixed background resource on
			// healthManagerButton; otherwise only the first item's image is loaded into it.
			if(PosCode.AIR_INDEX_PROJECT.equals(this.posCode)) {
				activity.checkItems = result.getAdvList();
				if(activity.checkItems != null && !activity.checkItems.isEmpty()) {
					BitmapHelper.getInstance(activity).display(activity.healthManagerButton, ((PositionAdvertBO) activity.checkItems.get(0)).getAdImgPath(), "_720x124", BitmapHelper.DefaultSize.BIG);
				} else {
					activity.healthManagerButton.setBackgroundResource(2130837629);
				}
			} else if(PosCode.AIR_INDEX_CHECK_METHOD.equals(this.posCode)) {
				// A null list skips both the field update and refreshProjectList, so the previous
				// projectItems stay on screen.
				if(result.getAdvList() != null) {
					activity.projectItems = result.getAdvList();
					activity.refreshProjectList();
				}
			} else if(PosCode.AIR_INDEX_ARTICLE.equals(this.posCode)) {
				// Any code other than the three checked here is ignored.
				if(result.getAdvList() != null) {
					activity.articleItems = result.getAdvList();
					activity.refreshArticleList();
				}
			}

		}
	}

	@Override
	public void onResponse(Object response) {
		this.handleAirIndexResponse((AdvertisementListResult) response);
	}
}
