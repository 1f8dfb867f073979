/*
 * Handles one advert-list response for the sun screen, routed by the position code the listener
 * was created with. The slide code fills shineList and the banner. The check-method code fills
 * slideList and its adapter. The article code fills articleList. checkIsNeedLogin always runs
 * first, and fields change only on success with a non-null list.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class LifeSunDataListener implements Response.Listener {
	final LifeSunActivity activity;
	final String posCode;

	LifeSunDataListener(LifeSunActivity activity, String posCode) {
		this.activity = activity;
		this.posCode = posCode;
	}

	public void handleSunIndexResponse(AdvertisementListResult result) {
		CommonUtils.checkIsNeedLogin(activity, result);
		if(result.isSuccess()) {
			if(PosCode.SHINE_INDEX_SLIDE.equals(this.posCode)) {
				if(result.getAdvList() != null) {
					activity.shineList = result.getAdvList();
					activity.bannerView.setPositionAdvertBO(activity.shineList);
				}
			} else if(PosCode.SHINE_INDEX_CHECK_METHOD.equals(this.posCode)) {
				if(result.getAdvList() != null) {
					// LifeSunItemClickListener indexes slideList by click position, so this list
					// must be the one the slide adapter displays.
					activity.slideList = result.getAdvList();
					activity.updateSlideAdapter();
				}
			} else if(PosCode.SHINE_INDEX_ARTICLE.equals(this.posCode) && result.getAdvList() != null) {
				activity.articleList = result.getAdvList();
				activity.updateArticleAdapter();
			}

		}
	}

	@Override
	public void onResponse(Object response) {
		this.handleSunIndexResponse((AdvertisementListResult) response);
	}
}
