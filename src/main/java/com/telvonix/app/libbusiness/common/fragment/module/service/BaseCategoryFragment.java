/*
 * Base for category pages that load a second-level category list on start and a third-level list
 * on demand, picking the endpoint and navigation target by mPageType (mall or mc_service).
 * initData sends the L2 request, and CategoryL2Callback feeds onMallGetCategoryL2 with
 * mDefaultFocusIndex. mallRequestCategoryL3 routes through CategoryL3Callback to
 * onMallGetCategoryL3 with the id it was asked for. The category id and page type survive
 * recreation through the saved-state bundle.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

import java.util.List;

public abstract class BaseCategoryFragment extends BaseServiceFragment {

    private static final String TAG = "BaseCategoryFragment";

    private Long mCategoryId;
    int mDefaultFocusIndex;

    /**
     * For any page type other than the two checked, no request is sent and the callback is
     * dropped.
     */
    private void mallRequestCategoryL2(Long id) {
        CategoryL2Callback callback = new CategoryL2Callback(this);
        if (mPageType == ServiceType.mall) {
            sendRequest(mNetClient.getOrderApi().getItemListApi().loadItemListById(id, callback));
        } else if (mPageType == ServiceType.mc_service) {
            sendRequest(mNetClient.getProductApi().queryAllGoods(callback));
        }
    }

    @Override
    protected void initData() {
        // Skips both null and zero; a restore without a saved id yields 0 from getLong, so no
        // request goes out.
        if (mCategoryId != null && mCategoryId != 0) {
            mallRequestCategoryL2(mCategoryId);
        }
    }

    protected void mallGotoCommoditiesListPage(Long l1CategoryId, Long l2CategoryId) {
        //跳转到商品列表页
        if (mPageType == ServiceType.mall) {
            // The mall path only needs the L2 id; the service path passes both levels.
            Navigation.getPosNavigator().openCommoditiesListById(getActivity(), l2CategoryId);
        } else if (mPageType == ServiceType.mc_service) {
            Navigation.getStoreNavigator().openSrvMerchantsListByIds(getActivity(), l1CategoryId, l2CategoryId);
        }
    }

    protected void mallRequestCategoryL3(final Long categoryId) {
        CategoryL3Callback callback = new CategoryL3Callback(this, categoryId);
        if (mPageType == ServiceType.mall) {
            sendRequest(mNetClient.getOrderApi().getItemListApi().loadItemListByKey(categoryId, callback));
        } else if (mPageType == ServiceType.mc_service) {
            sendRequest(mNetClient.getProductApi().queryUserOrders(categoryId, callback));
        }
    }

    protected abstract void onMallGetCategoryL2(List<MediaItem> list, int defaultFocusIndex);

    protected abstract void onMallGetCategoryL3(Long categoryId, List<MediaItem> list);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCategoryId != null) {
            //category_id可能为null
            outState.putLong("category_id", mCategoryId);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            mCategoryId = savedInstanceState.getLong("category_id");
        }
    }

    public void setCategoryId(Long categoryId) {
        this.mCategoryId = categoryId;
    }

    public void setDefaultFocusIndex(int defaultFocusIndex) {
        this.mDefaultFocusIndex = defaultFocusIndex;
    }
}
