/*
 * Applies the city id resolved for a city name on the index page: a positive id becomes the
 * fragment's current city, is set on the network client, saved with the name in preferences and
 * starts initData, while a zero or negative id, or an error, opens city selection instead.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

/**
 * 获取定位城市结果回调
 */
class SrvIndexCityCallback implements ResultCallback<Long> {
	SrvIndexCityCallback(BaseSrvIndexFragment fragment, String cityName) {
		this.fragment = fragment;
		this.cityName = cityName;
	}

	final BaseSrvIndexFragment fragment;
	final String cityName;

	@Override
	public void onResult(Long cityId) {
		if (cityId > 0) { // 获取城市ID
			fragment.mCurrentCityId = cityId;
		    fragment.mNetClient.setCityId(cityId);
		    AppPrefs.saveCurrentCity(fragment.getActivity(), cityId, cityName);
			
		    fragment.initData();
		} else {
			fragment.gotoCitySelectPage();
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.gotoCitySelectPage();
		fragment.requestDone();
	}
}
