/*
 * Passes recommended services to the fragment, ends this request, then requests recommended
 * merchants, whose callback goes on to request nearby services.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/** 获取推荐优惠回调*/
class SrvIndexRecommendServicesCallback implements ResultCallback<List<CouponEntity>> {
	SrvIndexRecommendServicesCallback(BaseSrvIndexFragment fragment) {
		this.fragment = fragment;
	}

	final BaseSrvIndexFragment fragment;

	@Override
	public void onResult(List<CouponEntity> entityList) {
		fragment.onSrvGetRecommendServices(entityList);
        fragment.requestDone();
        fragment.getRecommendMerchants();
	}

	@Override
	public void onError(String errorCode, String status) {
		// On failure the chain stops, so neither merchants nor nearby services are requested from
		// this path.
		fragment.showToast("获取促销服务失败:" + status);
		fragment.requestDone();
	}
}
