/*
 * Base for the service home page, with banners, category icons, a search header, and sections of
 * recommended services, recommended merchants and nearby services. Loading first settles the
 * current city, either from the saved preference or by looking up the located city name, and then
 * runs the base class's banner and board loading. On resume, a changed saved city reloads the
 * whole page. Location tracking runs only while the page is visible to the user and stops on
 * pause.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.base.BannerDataCallback;
import com.telvonix.app.libbusiness.common.fragment.base.BannerTabBoardFragment;
import com.telvonix.app.libbusiness.common.fragment.base.BoardDataCallback;
import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public abstract class BaseSrvIndexFragment extends BannerTabBoardFragment {


    /**
     * Last city id this page loaded for. It is null until a city is known, and onResume compares
     * it with the saved city.
     */
    Long mCurrentCityId;


    /**
     * 获取轮播图数据
     *
     * @param callback
     */
    @Override
    public void getBannerItemsList(BannerDataCallback callback) {
        // Banners are fetched by the fixed key APP_GROUP_INDEX.
        sendRequest(mNetClient.getAccountApi().searchByKeyword("APP_GROUP_INDEX", new SrvIndexListCallback(this, callback)));
    }

    /**
     * Read by onBoardItemClick to map a tapped icon to its category id; clicks are ignored while
     * it is null.
     */
    List<MediaItem> mIconEntityList;

    /**
     * 获取首页图标数据
     *
     * @param callback
     */
    @Override
    public void getBoardItemsList(BoardDataCallback callback) {
        sendRequest(mNetClient.getProductApi().queryAllGoods(new SrvIndexIconsCallback(this, callback)));
    }


    @Override
    public View getTopView(LayoutInflater inflater) {
        // The search bar is inflated with no parent and handed back for the base class to place at
        // the top.
        View searchView = inflater.inflate(R.layout.view_mall_search, null);
        searchView.setOnClickListener(new SrvIndexClickListener(this));
        return searchView;
    }

    @Override
    protected final void initData() {
        /**读取缓存城市*/
        initLocation();
        super.initData();
    }


    private void initLocation() {
        // With no saved city, the located city name is sent to look up its id, and the callback
        // takes over from there.
        if (!hasSetCurrentCity()) {
            //没有缓存城市
            String cityName = LocationServiceHelper.getCity();
            final SrvIndexCityCallback callback = new SrvIndexCityCallback(this, cityName);
            sendRequest(mNetClient.getShopApi().loadTradeIdByNumber(cityName, callback));

        } else {
            //有缓存城市
            mCurrentCityId = AppPrefs.getCurrentCity(getActivity()).id;
            getPromotionServices();
        }
    }

    private boolean hasSetCurrentCity() {
        BaseRecord cityRecord = AppPrefs.getCurrentCity(getActivity());
        // Checks only for a positive saved id; the title is not required, unlike in
        // isCurrentCityExist.
        if (cityRecord != null && cityRecord.id > 0) {
            return true;
        }
        return false;
    }

    /**
     * Catches a city change saved elsewhere, such as the city select page. The whole page reloads
     * only when the saved id differs from the last one seen; a page first loaded with a saved city
     * has seen that one.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            // Tracking restarts only when the page is visible, with an interval of 3 * 60 * 1000 =
            // 180000 ms, which is three minutes.
            LocationServiceHelper.getInstance().startTracking(3 * 60 * 1000);
        }

        if (isCurrentCityExist()) {
            BaseRecord cityRecord = AppPrefs.getCurrentCity(getActivity());
            // Example: the page last saw city 5 and the city page then saved 7. The ids differ, so
            // 7 is recorded and initData reloads everything.
            if (mCurrentCityId == null || !mCurrentCityId.equals(cityRecord.id)) {
                //如果切换了城市，则刷新首页
                mCurrentCityId = cityRecord.id;
                initData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocationServiceHelper.getInstance().stopTracking();
    }

    private boolean isCurrentCityExist() {
        BaseRecord cityRecord = AppPrefs.getCurrentCity(getActivity());
        // Stricter than hasSetCurrentCity: it needs a non-null positive id and a non-empty title
        // before a reload is considered.
        if (cityRecord != null && cityRecord.id != null && cityRecord.id > 0 && !TextUtils.isEmpty(cityRecord.title)) {
            return true;
        }
        return false;
    }

    /**
     * 获取推荐服务
     */
    private void getPromotionServices() {
        // Each of the three section requests fetches page 0 with 5 items.
        sendRequest(mNetClient.getShopApi().loadTradePage(0, 5, new SrvIndexRecommendServicesCallback(this)), false);
    }

    final void getRecommendMerchants() {
        sendRequest(mNetClient.getShopApi().loadTradeSummary(0, 5, new SrvIndexRecommendMerchantsCallback(this)), false);
    }

    final void getNearServices() {
        sendRequest(mNetClient.getShopApi().loadTradeRefund(0, 5, new SrvIndexNearServicesCallback(this)), false);
    }

    public void mcSrvGotoMerchantHomePage(MerchantEntity merchant) {
        Navigation.getStoreNavigator().openSrvMerchantHome(getActivity(), merchant.id);
    }

    public void mcSrvGotoServiceDetailPage(CouponEntity service) {
        // A null service or id shows a toast instead of navigating.
        if (service != null && service.id != null) {
            Navigation.getStoreNavigator().openSrvServiceDetail(getActivity(), service.id);
        } else {
            showToast("服务ID为空");
        }

    }

    public void mcSrvGotoMorePromotionServicePage() {
        Navigation.getStoreNavigator().openSrvServicePromotionList(getActivity());
    }

    final void gotoCitySelectPage() {
        Navigation.getStoreNavigator().openSrvCitySelect(getActivity());
    }

    protected abstract void onSrvGetRecommendServices(List<CouponEntity> dataList);

    protected abstract void onSrvGetNearServices(List<CouponEntity> dataList);

    protected abstract void onSrvGetRecommendMerchants(List<MerchantEntity> dataList);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Keeps tracking tied to visibility, for pages that sit in a pager where onResume alone
        // does not show it.
        if (isVisibleToUser) {
            //如果用户可视化，则开始定位
            LocationServiceHelper.getInstance().startTracking(3 * 60 * 1000);
        } else {
            LocationServiceHelper.getInstance().stopTracking();
        }
    }


    @Override
    public void onBoardItemClick(int position) {

        // Bounds check: with 4 icons loaded, position 4 or -1 is ignored and no category opens.
        if (mIconEntityList != null && position >= 0 && position < mIconEntityList.size()) {

            Long categoryId = mIconEntityList.get(position).id;

            // The position is passed along with the category id.
            Navigation.getWalletNavigator().openCategory(getActivity(), ServiceType.mc_service, categoryId, position);
        }

    }
}
