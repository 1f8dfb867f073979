/*
 * Handles one advert-list response for the wather screen, routed by the position code it was
 * created with. The slide code fills waterList and the banner. The article code fills articleList.
 * The check-method code fills slideList and its adapter. checkIsNeedLogin always runs first, and
 * fields change only on success with a non-null list.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class LifeWatherDataListener implements Response.Listener {
	final LifeWatherActivity activity;
	final String posCode;

	LifeWatherDataListener(LifeWatherActivity activity, String posCode) {
		this.activity = activity;
		this.posCode = posCode;
	}

	public void handleWatherIndexResponse(AdvertisementListResult result) {
		CommonUtils.checkIsNeedLogin(activity, result);
		if(result.isSuccess()) {
			if(PosCode.WATER_INDEX_SLIDE.equals(this.posCode)) {
				if(result.getAdvList() != null) {
					activity.waterList = result.getAdvList();
					activity.bannerView.setPositionAdvertBO(activity.waterList);
				}
			} else if(PosCode.WATER_INDEX_ARTICLE.equals(this.posCode)) {
				if(result.getAdvList() != null) {
					activity.articleList = result.getAdvList();
					activity.updateArticleAdapter();
				}
			} else if(PosCode.WATER_INDEX_CHECK_METHOD.equals(this.posCode)) {
				if(result.getAdvList() != null) {
					// LifeWatherItemClickListener indexes slideList by click position, so this
					// list must be the one the slide adapter displays.
					activity.slideList = result.getAdvList();
					activity.updateSlideAdapter();
				}
			}

		}
	}

	@Override
	public void onResponse(Object response) {
		this.handleWatherIndexResponse((AdvertisementListResult) response);
	}
}
