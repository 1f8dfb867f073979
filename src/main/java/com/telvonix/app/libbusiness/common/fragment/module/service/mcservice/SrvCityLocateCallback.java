/*
 * Takes the city id resolved for a located city name: a positive id is set on the network client,
 * saved with the name in preferences and closes the attached activity, while a zero or negative
 * id, or an error, shows a toast asking the user to choose a city by hand.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

/**
 * 获取定位城市结果回调
 */
class SrvCityLocateCallback implements ResultCallback<Long> {
	SrvCityLocateCallback(BaseSrvCitySelectFragment fragment, String cityName) {
		this.fragment = fragment;
		this.cityName = cityName;
	}

	final BaseSrvCitySelectFragment fragment;
	final String cityName;

	@Override
	public void onResult(Long cityId) {
		if (cityId > 0) { // 获取城市ID
			fragment.mNetClient.setCityId(cityId);
			AppPrefs.saveCurrentCity(fragment.getActivity(), cityId, cityName);

			fragment.finishActivityAttached();
		} else {
			fragment.showToast("获取定位地址信息失败，请手动选择城市...");
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
			fragment.showToast("获取定位地址信息失败，请手动选择城市...");
			fragment.requestDone();
	}
}
