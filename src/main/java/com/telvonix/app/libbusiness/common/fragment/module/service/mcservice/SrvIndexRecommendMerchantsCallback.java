/*
 * Hands recommended merchants to the fragment, ends this request and then requests nearby
 * services, continuing the chain begun by the recommended services callback.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**  获取推荐商户结果回调 */
class SrvIndexRecommendMerchantsCallback implements ResultCallback<List<MerchantEntity>> {
	SrvIndexRecommendMerchantsCallback(BaseSrvIndexFragment fragment) {
		this.fragment = fragment;
	}
	
	final BaseSrvIndexFragment fragment;

	@Override
	public void onResult(List<MerchantEntity> entityList) {
		fragment.onSrvGetRecommendMerchants(entityList);
        fragment.requestDone();
        fragment.getNearServices();
	}

	@Override
	public void onError(String errorCode, String status) {
		// An error stops the chain here, so nearby services are not requested.
		fragment.showToast("获取推荐店铺失败:" + status);
		fragment.requestDone();
	}
}
