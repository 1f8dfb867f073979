/*
 * Builds the mall home screen's customised area: a category strip and two product grids, one for
 * guess-you-like recommendations and one for already-liked items. getCustomizedLayout must run
 * first, because it inflates the layout and stores the views that every data callback later writes
 * into. The base class delivers category, promotion and recommendation lists through the onMall
 * callbacks. Each recommendation callback hides its grid and title when the list is empty, and
 * otherwise wraps the list in a fresh ProductsAdapter. Category clicks send a new promotion
 * request, and product clicks open the commodity detail page.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.adapter.CategoryInfo;
import com.renbelix.carnation.adapter.ProductsAdapter;
import com.renbelix.carnation.utils.ListUtils;
import com.renbelix.carnation.widget.CategoryView;
import com.renbelix.carnation.widget.CommodityGridView;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseMallIndexFragment;

import java.util.List;

public class EmallIndexFragment
        extends BaseMallIndexFragment
        implements CategoryView.OnCategoryClickListener, CommodityGridView.OnProductClickListener {

    private static final String TAG = "EmallIndexFragment";
    /**
     * Root of the customised layout. Both recommendation callbacks look up their title views from
     * it each time they run.
     */
    private View customizedRootView;
    private CategoryView categoryView;
    /**
     * 猜你喜欢 Container
     */
    private CommodityGridView mGuessYouLikeContainer;
    /**
     * 已有喜欢 Container.
     */
    private CommodityGridView mHasYouLikeContainer;

    public static EmallIndexFragment newInstance() {
        EmallIndexFragment fragment = new EmallIndexFragment();
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View getCustomizedLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied
        // here. The view reaches its place only as this method's return value.
        customizedRootView = inflater.inflate(com.renbelix.carnation.R.layout.mall_index_content_layout_5, null);
        categoryView = (CategoryView) customizedRootView.findViewById(com.renbelix.carnation.R.id.category_view);
        // This fragment listens to the category strip and to both grids, which routes clicks to
        // onCategoryClick and onProductClick below.
        categoryView.setOnCategoryClickListener(this);

        mGuessYouLikeContainer = (CommodityGridView) customizedRootView.findViewById(com.renbelix.carnation.R.id.guess_you_like_container);
        mGuessYouLikeContainer.setOnProductClickListener(this);
        mHasYouLikeContainer = (CommodityGridView) customizedRootView.findViewById(com.renbelix.carnation.R.id.have_like_container);
        mHasYouLikeContainer.setOnProductClickListener(this);

        return customizedRootView;
    }


    /*-------------------------Callback----------------------------*/

    @Override
    /**通知依赖者*/
    protected void onMallGetRecommendGuessYouLike(List<Overlay> overlayList) {
        View mTitle = customizedRootView.findViewById(com.renbelix.carnation.R.id.guess_you_like_title);

        // An empty result hides both the grid and its title, so no header is left above a blank
        // area. A non-empty result shows both again, undoing any earlier hide.
        if (ListUtils.isEmptyList(overlayList)) {
            mGuessYouLikeContainer.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mGuessYouLikeContainer.setVisibility(View.VISIBLE);
            // A new CategoryInfo and ProductsAdapter are built on every callback, so each delivery
            // replaces the grid's content instead of adding to it.
            CategoryInfo categoryInfo = new CategoryInfo(getResources().getDrawable(R.drawable.guess_you_like), getResources().getString(R.string.guess_you_like), "", getResources().getDrawable(R.drawable.guess_you_like_more));
            ProductsAdapter mProductsAdapter = new ProductsAdapter(categoryInfo);
            mProductsAdapter.setProducts(overlayList);
            mGuessYouLikeContainer.setProductsAdapter(mProductsAdapter);

        }
    }

    /**通知依赖者*/
    @Override
    protected void onMallGetRecommendYouLike(List<Overlay> overlayList) {
        View mTitle = customizedRootView.findViewById(com.renbelix.carnation.R.id.have_like_title);

        // Same show-or-hide rule as the guess-you-like section, applied to the already-liked grid
        // and its own title view.
        if (ListUtils.isEmptyList(overlayList)) {
            mHasYouLikeContainer.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mHasYouLikeContainer.setVisibility(View.VISIBLE);
            CategoryInfo categoryInfo = new CategoryInfo(getResources().getDrawable(R.drawable.have_like), getResources().getString(R.string.have_like), "", getResources().getDrawable(R.drawable.have_like_more));

            ProductsAdapter mProductsAdapter = new ProductsAdapter(categoryInfo);
            mProductsAdapter.setProducts(overlayList);
            mHasYouLikeContainer.setProductsAdapter(mProductsAdapter);
        }
    }

    /**通知依赖者*/
    @Override
    protected void onMallGetPromotionCommodities(Long categoryId, List<Overlay> overlayList) {
        // Passes the category id and its products to the category view together, unchanged.
        categoryView.setProducts(categoryId, overlayList);
    }

    @Override
    /**通知依赖者*/
    protected void onMallGetPromotionCategory(List<BaseRecord> baseRecordList) {
        // Skips the update when no list arrived or when the layout has not been built yet, since
        // categoryView is only set in getCustomizedLayout.
        if (baseRecordList != null && categoryView != null) {
            categoryView.setCategoryItems(baseRecordList);
        }
    }

    @Override
    public void onMoreClick() {
    }

    /**
     * 分类点击
     */
    @Override
    public void onCategoryClick(long categoryId) {
        // A category click does not change the view directly. It only asks the base class for that
        // category's promotion commodities.
        mallRequestPromotionCommodities(categoryId);
    }

    /**
     * IMP callback from CommodityGridView
     */
    @Override
    public void onProductClick(Overlay overlay) {
        // Both product-click overloads end on the same detail page; this one takes the id from the
        // clicked Overlay.
        mallGotoCommodityDetailPage(overlay.id);
    }

    @Override
    public void onProductClick(long commodityId) {
        mallGotoCommodityDetailPage(commodityId);
    }
}
