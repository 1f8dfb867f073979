/*
 * Receives the sports screen's recommendation-list answers; one instance is made per request, and
 * its posCode decides whether the list feeds the banner or the article list.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;

import com.g.app.response.AdvertisementListResult;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;

/**
 * 运动推荐位数据回调
 */
class PsychologyIndexResponseListener implements Response.Listener {

	final LifePsychologyActivity activity;
	final String posCode;

	PsychologyIndexResponseListener(LifePsychologyActivity activity,
			String posCode) {
		super();
		this.activity = activity;
		this.posCode = posCode;
	}

	public void handleResponse(AdvertisementListResult response) {
		// The login check runs on every response, before the success test.
		CommonUtils.checkIsNeedLogin(activity, response);

		if (response.isSuccess()) {
			// Only a successful response with a non-null list changes anything; a posCode matching
			// neither constant is ignored, and a null list keeps the previous one.
			if (PosCode.SPORTS_INDEX_SLIDE.equals(posCode)) {
				if (response.getAdvList() != null) {
					activity.slideList = response.getAdvList();
					activity.bannerView.setPositionAdvertBO(activity.slideList);
				}
			} else if (PosCode.SPORTS_INDEX_ARTICLE.equals(posCode)) {
				if (response.getAdvList() != null) {
					activity.articleList = response.getAdvList();
					activity.updateArticleAdapter();
				}
			}
		}
	}

	@Override
	public void onResponse(Object response) {
		// The raw listener gets an Object, so the cast assumes the call always delivers an
		// AdvertisementListResult.
		handleResponse((AdvertisementListResult) response);
	}
}
