/*
 * Resolves a city name to an area id for CouponOrderRepository.loadTradeIdByNumber. It reports the
 * id on success, -1 when the response has no area, and code "-1" with the server message on
 * failure.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.GroupArea;
import com.g.app.response.AreaInfoResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * 按城市名称获取区域编号
 */
class PayIdCallback implements Response.Listener<AreaInfoResult> {

	final ResultCallback<Long> callback;
	final CouponOrderRepository owner;

	PayIdCallback(CouponOrderRepository owner, ResultCallback<Long> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(AreaInfoResult result) {
		if (owner.handleError(result)) {
			GroupArea groupArea = result.getAreaBO();
			if (groupArea != null) {
				callback.onResult(groupArea.getAreaId());
			} else {
				// Missing area is reported as a result of -1 rather than an error, so callers must
				// test for -1.
				callback.onResult(-1L);
			}
		} else {
			callback.onError("-1", result.getMessage());
		}
	}
}
