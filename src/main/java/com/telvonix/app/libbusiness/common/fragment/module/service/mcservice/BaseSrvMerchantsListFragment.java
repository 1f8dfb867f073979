/*
 * Base for a filterable merchant list. Each page load searches either by category (sub-category
 * first) or by keyword, together with area or distance and sort type, and then pushes the three
 * sort options to the subclass. Filter selections change the fields and call refresh. Distance
 * filtering is marked by pseudo-ids: -1 for the distance entry in the area list and -2 for its
 * generated options.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家列表
 */
public abstract class BaseSrvMerchantsListFragment extends PullToRefreshListViewPagerFragment<MerchantEntity> {

    private String mKeyword;  //搜索关键字
    /**
     * Distance from a chosen distance option, matching its label (500m gives 500). It stays 0
     * until one is picked.
     */
    private int mDistance;     //距离
    /**
     * Null while a distance option is in force.
     */
    private Long mAreaId;        //地区Id
    Long mCategoryId;    //搜索一级分类
    Long mSubCategoryId;  //搜索二级分类
    /**
     * Defaults to 1, which is the code of the first sort option built in loadData.
     */
    private int mSortType = 1;


    /**
     * 加载数据
     *
     * @param pageIndex 页数
     * @param callback  回调
     */
    @Override
    protected void loadData(int catalog, int pageIndex, int pageSize, DataListCallback<MerchantEntity> callback) {
        final SrvMerchantsListCallback postListCallback = new SrvMerchantsListCallback(this, callback, catalog, pageIndex);

        // A non-null sub-category means category search. A positive sub-category id is queried
        // directly; 0 or a negative one falls back to the top-level id. Example: category 3 with
        // sub-category 0 queries 3.
        if (mSubCategoryId != null) {
            //以分类id为检索条件
            if (mSubCategoryId > 0) {
                sendRequest(mNetClient.getShopApi().loadTradeRecords(mSubCategoryId, mAreaId, mDistance, mSortType, pageIndex, pageSize, postListCallback));
            } else {
                sendRequest(mNetClient.getShopApi().loadTradeRecords(mCategoryId, mAreaId, mDistance, mSortType, pageIndex, pageSize, postListCallback));
            }

        } else {

            // The keyword is used only when no sub-category is set. An empty keyword sends no
            // request, so this page's callback is never called.
            if (!TextUtils.isEmpty(mKeyword)) {
                sendRequest(mNetClient.getShopApi().loadTradeRecordsByName(mKeyword, mAreaId, mDistance, mSortType, pageIndex, pageSize, postListCallback));
            }
        }
        // The sort options are rebuilt and pushed on every load. Each one's priority holds the
        // sort code, 1 to 3, which mcSrvRequestSelectSortType copies into mSortType.
        List<BaseRecord> sortTypes = new ArrayList<BaseRecord>();
        BaseRecord r = new BaseRecord(0L, "离我最近", 1);
        sortTypes.add(r);
        r = new BaseRecord(0L, "评价最高", 2);
        sortTypes.add(r);
        r = new BaseRecord(0L, "智能排序", 3);
        sortTypes.add(r);

        onSrvGetSortTypes(sortTypes);
    }


    final void getCityAreas() {
        sendRequest(mNetClient.getShopApi().loadTradeTotal(new SrvMerchantsAreasCallback(this)));
    }

    /**
     * 设置分类ID
     */
    public void setCategoryId(Long categoryId, Long subCategoryId) {
        mCategoryId = categoryId;
        mSubCategoryId = subCategoryId;
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    //获取分类
    boolean mHasLoadCategory = false;

    final void getCategories() {
        sendRequest(mNetClient.getProductApi().queryAllGoods(new SrvMerchantsCategoriesCallback(this)));
    }


    protected void mcSrvGotoMerchantHomePage(MerchantEntity merchant) {

        Navigation.getStoreNavigator().openSrvMerchantHome(getActivity(), merchant.id);
    }

    protected void mcSrvRequestSelectCategory(BaseRecord result) {

        if (result != null) {
            // Only the sub-category changes; the top-level id stays as the fallback if the new id
            // is not positive.
            mSubCategoryId = result.id;
            refresh();
        }
    }

    protected void mcSrvRequestSelectArea(BaseRecord result) {

        if (result != null) {
            // An id of -2 marks one of the distance options built in mcSrvRequestSubAreas. The
            // area is cleared and its priority becomes the distance. A real area keeps the
            // distance that was set earlier.
            if (result.id == -2) {
                //表示根据距离筛选，此时id为Null
                mAreaId = null;
                mDistance = result.priority;
            } else {
                mAreaId = result.id;
            }

            refresh();
        }

    }

    protected void mcSrvRequestSelectSortType(BaseRecord sortType) {

        // The option's priority is the sort code sent with each query.
        mSortType = sortType.priority;
        refresh();

    }

    protected void mcSrvRequestSubCategories(MediaItem category) {

        SrvMerchantsSubCategoriesCallback callback = new SrvMerchantsSubCategoriesCallback(this, category);
        // Sub-category results go to the subclass hook. The overload below sends them to the given
        // listener instead.
        sendRequest(mNetClient.getProductApi().queryUserOrders(category.id, callback));
    }

    protected void mcSrvRequestSubCategories(MediaItem category, SrvSubCategoryListener listener) {

        SrvMerchantsSubCategoryCallback callback = new SrvMerchantsSubCategoryCallback(this, listener, category);
        sendRequest(mNetClient.getProductApi().queryUserOrders(category.id, callback));
    }

    protected void mcSrvRequestSubAreas(MediaItem area) {
        // An id of -1 is the distance entry. It gets five options, all with id -2 and with
        // priorities 0, 500, 1000, 2000 and 5000, where 0 is the "all" option. Any other area gets
        // a null sub-list.
        if (area.id == -1) {
            //距离筛选
            List<MediaItem> subAreas = new ArrayList<MediaItem>();
            MediaItem subArea = new MediaItem(-2L, "全部", null);
            subArea.priority = 0;
            subAreas.add(subArea);
            subArea = new MediaItem(-2L, "500m", null);
            subArea.priority = 500;
            subAreas.add(subArea);
            subArea = new MediaItem(-2L, "1000m", null);
            subArea.priority = 1000;
            subAreas.add(subArea);
            subArea = new MediaItem(-2L, "2000m", null);
            subArea.priority = 2000;
            subAreas.add(subArea);
            subArea = new MediaItem(-2L, "5000m", null);
            subArea.priority = 5000;
            subAreas.add(subArea);
            onSrvGetSubAreas(area, subAreas);
        } else {
            onSrvGetSubAreas(area, null);
        }
    }

    @Override
    protected void onListItemClick(int position, MerchantEntity item) {
        mcSrvGotoMerchantHomePage(item);
    }

    protected abstract void onSrvGetSubCategories(MediaItem category, List<MediaItem> items);

    protected abstract void onSrvGetCategories(List<MediaItem> categorys, Long categoryId, Long subCategoryId);

    protected abstract void onSrvGetAreas(List<MediaItem> areas);

    protected abstract void onSrvGetSubAreas(MediaItem area, List<MediaItem> subAreas);


    protected abstract void onSrvGetSortTypes(List<BaseRecord> sortTypes);


}
