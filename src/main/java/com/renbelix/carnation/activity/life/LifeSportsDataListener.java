/*
 * Handles one advert-list response for the sports screen, routing by the position code the
 * listener was created with. The slide code feeds the banner, and the article code replaces
 * articleList and refreshes its adapter. checkIsNeedLogin runs on every response, and fields
 * change only on success with a non-null list.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class LifeSportsDataListener implements Response.Listener {
	final LifeSportsActivity activity;
	final String posCode;

	LifeSportsDataListener(LifeSportsActivity activity, String posCode) {
		this.activity = activity;
		this.posCode = posCode;
	}

	public void handleSportsIndexResponse(AdvertisementListResult result) {
		CommonUtils.checkIsNeedLogin(activity, result);
		if(result.isSuccess()) {
			if(PosCode.MIND_INDEX_SLIDE.equals(this.posCode)) {
				if(result.getAdvList() != null) {
					activity.slideList = result.getAdvList();
					// The banner is handed the same list reference that is stored in slideList.
					activity.bannerView.setPositionAdvertBO(activity.slideList);
				}
			} else if(PosCode.MIND_INDEX_ARTICLE.equals(this.posCode) && result.getAdvList() != null) {
				activity.articleList = result.getAdvList();
				activity.updateArticleAdapter();
			}

		}
	}

	@Override
	public void onResponse(Object response) {
		this.handleSportsIndexResponse((AdvertisementListResult) response);
	}
}
