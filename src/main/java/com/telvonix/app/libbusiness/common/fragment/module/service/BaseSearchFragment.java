/*
 * Base for search pages: on start it fetches hot keywords through HotKeywordsCallback, and a
 * submitted keyword opens a result list, both chosen by mPageType between mall and mc_service.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

import java.util.List;

public abstract class BaseSearchFragment extends BaseServiceFragment {

    private static final String TAG = "BaseSearchFragment";

    private void getSearchHotKeywords() {
        //获取热搜词
        HotKeywordsCallback callback = new HotKeywordsCallback(this);
        // Page types other than mall and mc_service send no request.
        if (mPageType == ServiceType.mall) {
            sendRequest(mNetClient.getOrderApi().getSearchApi().loadSearchHistory(callback), false);
        } else if (mPageType == ServiceType.mc_service) {
            sendRequest(mNetClient.getShopApi().loadTradeCode(callback), false);
        }
    }

    @Override
    protected void initData() {
        getSearchHotKeywords();
    }

    public void mallRequestSearch(String arg) {
        // An empty or null keyword only shows a toast; a non-empty one opens the mall commodity
        // list by name or the service merchant list.
        if (TextUtils.isEmpty(arg)) {
            showToast(R.string.mall_search_keyowrd_empty);
        } else {
            if (mPageType == ServiceType.mall) {
                Navigation.getPosNavigator().openCommoditiesListByName(getActivity(), arg);
            } else if (mPageType == ServiceType.mc_service) {
                Navigation.getStoreNavigator().openSrvMerchantsList(getActivity(), arg);
            }
        }
    }

    protected abstract void onMallGetHotKeywords(List<BaseRecord> hotwords);

}
