/*
 * Passes nearby services to the fragment and ends the request; on failure it shows the server
 * status instead.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/** 获取附近服务回调 */
class SrvIndexNearServicesCallback implements ResultCallback<List<CouponEntity>> {
	SrvIndexNearServicesCallback(BaseSrvIndexFragment fragment) {
		this.fragment = fragment;
	}

	final BaseSrvIndexFragment fragment;

	@Override
	public void onResult(List<CouponEntity> entityList) {
		// This is the last step of the index chain that runs from recommended services through
		// recommended merchants.
		fragment.onSrvGetNearServices(entityList);
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("获取附近服务失败:" + status);
		fragment.requestDone();
	}
}
