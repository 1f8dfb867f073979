/*
 * Base for the city picker. On start it loads hot cities, it loads all cities on demand, and it
 * can look up the id of the city the location service reports. Requests go out through callback
 * objects that hold this fragment, and subclasses get the lists through onSrvGetCities. Choosing a
 * city stores its id in the network client and in preferences, then closes the host activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public abstract class BaseSrvCitySelectFragment extends RootFragment {

    List<BaseRecord> mHotCities;
    List<BaseRecord> mAllCities;

    /**
     * 加载数据
     */
    @Override
    protected void initData() {
        final HotCitiesCallback callback = new HotCitiesCallback(this);
        sendRequest(mNetClient.getShopApi().loadTradeCount(callback));
    }

    /**
     * 定位的城市被选中
     */
    public void mcSrvRequestLocationCitySelected() {
        String cityName = LocationServiceHelper.getCity();
        // Nothing is sent while no city has been located, so the locate option stays inert until
        // tracking yields a name.
        if (!TextUtils.isEmpty(cityName)) {
            sendRequest(mNetClient.getShopApi().loadTradeIdByNumber(cityName, new SrvCityLocateCallback(this, cityName)));
        }
    }

    protected void srvRequestSelectCity(BaseRecord city) {
        // The client id is set first so that later requests use the new city. The saved preference
        // is what the index page compares on resume to decide whether to reload.
        mNetClient.setCityId(city.id);
        AppPrefs.saveCurrentCity(getActivity(), city.id, city.title);
        finishActivityAttached();
    }

    final void getAllCities() {
        final AllCitiesCallback callback = new AllCitiesCallback(this);
        sendRequest(mNetClient.getShopApi().loadTradeAll(callback));
    }

    protected abstract void onSrvGetCities(BaseRecord location, List<BaseRecord> hotCity, List<BaseRecord> allCities);

}
