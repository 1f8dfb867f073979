/*
 * Supplies the data for a mall home screen built on BannerTabBoardFragment. The base class calls
 * getBannerItemsList and getBoardItemsList with callbacks. initData adds three requests of its
 * own, for promotion categories and two recommendation lists, each with a callback built on this
 * fragment. getTopView returns a search-entry view whose clicks go to MallEntryClickListener, and
 * board icon clicks are mapped through mIconEntityList to a category page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.view.LayoutInflater;
import android.view.View;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.base.BannerDataCallback;
import com.telvonix.app.libbusiness.common.fragment.base.BannerTabBoardFragment;
import com.telvonix.app.libbusiness.common.fragment.base.BoardDataCallback;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.service.api.RecommendType;

import java.util.List;

public abstract class BaseMallIndexFragment extends BannerTabBoardFragment {
    private static final String TAG = "BaseMallIndexFragment";
    /**
     * Board icons in display order, read by onBoardItemClick; this class never assigns it, and
     * while it is null, board clicks are ignored.
     */
    List<MediaItem> mIconEntityList;

    @Override
    public void getBannerItemsList(BannerDataCallback callback) {
        sendRequest(mNetClient.getOrderApi().getRecommendApi().loadRecommendTypes(new MallBannerCallback(this, callback)));
    }

    @Override
    public void getBoardItemsList(BoardDataCallback callback) {
        sendRequest(mNetClient.getOrderApi().getItemListApi().loadItemList(new MallIconCallback(this, callback)));
    }

    @Override
    public View getTopView(LayoutInflater inflater) {
        // Inflated without a parent, so the layout root's layout_* attributes are not turned into
        // layout params here.
        final View view = inflater.inflate(R.layout.view_mall_search, null);
        final View.OnClickListener listener = new MallEntryClickListener(BaseMallIndexFragment.this);
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    public void onBoardItemClick(int position) {
        // Ignores clicks that arrive before the icons are set or that fall outside the list; for
        // example, position 5 with 5 icons does nothing.
        if(mIconEntityList != null&&position>=0&&position < mIconEntityList.size()) {
            mallGotoCategoryPage(mIconEntityList.get(position).id);
        }
    }

    @Override
    protected void initData() {
        // The base class setup runs before the three extra requests are sent.
        super.initData();
        getPromotionCategory();
        getRecommendCommoditiesGuessYouLike();
        getRecommendCommoditiesYouLike();
    }

    private void getPromotionCategory() {
        sendRequest(mNetClient.getOrderApi().getBrandApi().loadBrandList(new MallPromotionCategoryCallback(this)), false);
    }

    private void getRecommendCommoditiesGuessYouLike() {
        // Goes through GuessYouLikeRequests instead of calling mNetClient directly, unlike the
        // other requests here.
        GuessYouLikeRequests.requestGuessYouLike(this, new GuessYouLikeCallback(this));
    }
    private void getRecommendCommoditiesYouLike() {
        sendRequest(mNetClient.getOrderApi().getRecommendApi().loadRecommendations(RecommendType.Type_YouLike, null, new RecommendYouLikeCallback(this)));
    }

    protected abstract void onMallGetPromotionCategory(List<BaseRecord> list);

    protected abstract void onMallGetRecommendGuessYouLike(List<Overlay> list);

    protected abstract void onMallGetRecommendYouLike(List<Overlay> list);

    /**
     * Receives the promotion id along with its commodities, matching the id that
     * mallRequestPromotionCommodities gives to PromotionCommoditiesCallback.
     */
    protected abstract void onMallGetPromotionCommodities(Long promotionId, List<Overlay> list);

    protected void mallGotoCategoryPage(Long categoryId) {
        Navigation.getWalletNavigator().openCategory(getActivity(), ServiceType.mall, categoryId, 0);
    }

    /**
     * Has an empty body, so calling it does nothing unless a subclass overrides it.
     */
    protected void mallGotoMoreCommoditiesPage() {
    }

    protected void mallGotoCommodityDetailPage(Long commodityId) {
        Navigation.getPosNavigator().openCommodityDetail(getActivity(), commodityId);
    }

    protected void mallRequestPromotionCommodities(Long promotionId) {
        // The promotion id goes to both the request and the callback, so the results can be paired
        // with their promotion.
        sendRequest(mNetClient.getOrderApi().getBrandApi().loadBrandProducts(promotionId, new PromotionCommoditiesCallback(this, promotionId)), false);

    }
}
