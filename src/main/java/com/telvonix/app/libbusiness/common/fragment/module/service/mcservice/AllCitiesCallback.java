/*
 * Receives the full city list for BaseSrvCitySelectFragment and stores it in mAllCities, then
 * hands the fragment the current located city, the hot cities and all cities in one call. It runs
 * after HotCitiesCallback, which asks for all cities only once mHotCities is set.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class AllCitiesCallback implements ResultCallback<List<BaseRecord>> {

    final BaseSrvCitySelectFragment fragment;

    AllCitiesCallback(BaseSrvCitySelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<BaseRecord> records) {
        fragment.mAllCities = records;
        // The current city is a new BaseRecord with id 0L and the name from
        // LocationServiceHelper.getCity(); it is not an entry from either list.
        fragment.onSrvGetCities(
                new BaseRecord(0L, LocationServiceHelper.getCity()),
                fragment.mHotCities, fragment.mAllCities);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取城市列表失败:" + errorMessage);
        fragment.requestDone();
    }

}
