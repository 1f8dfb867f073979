/*
 * First step of loading cities for BaseSrvCitySelectFragment: it stores the hot cities, then asks
 * the fragment for all cities, whose callback combines both lists.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/*
 * Provide the callback when server return the result of the request data.
 * 当服务器返回数据时，这个回调函数被执行了
 */
class HotCitiesCallback implements ResultCallback<List<BaseRecord>> {

    final BaseSrvCitySelectFragment fragment;

    HotCitiesCallback(BaseSrvCitySelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<BaseRecord> records) {
        fragment.mHotCities = records;
        fragment.requestDone();
        // getAllCities runs only after mHotCities is set, because AllCitiesCallback passes
        // mHotCities to onSrvGetCities. On error the chain stops here and all cities are never
        // requested.
        fragment.getAllCities();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取热门城市列表失败:" + errorMessage);
        fragment.requestDone();
    }

}
