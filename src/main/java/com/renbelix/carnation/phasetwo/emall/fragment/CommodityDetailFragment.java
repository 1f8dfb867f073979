/*
 * Shows an item's detail page and the buy actions on it. The base class loads data and calls back
 * here. onMallGetCommodityDetail fills in the text, banner and tab content, onMallGetComments
 * fills the review preview, and onMallGetRecommendGuessYouLike fills the recommendations strip.
 * The SKU picker is created in onSelectProperty, which then requests the property list.
 * onMallGetCommodityProperty shows the picker only if it already exists, so the picker appears
 * only after onSelectProperty has run. The picker passes selections and count changes back through
 * SkuPickerListener to the base request methods.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.CategoryTitleBar;
import com.renbelix.carnation.phasetwo.common.widget.CommodityBannerView;
import com.renbelix.carnation.phasetwo.common.widget.CommodityCommentView;
import com.renbelix.carnation.phasetwo.common.widget.CommentViewType;
import com.renbelix.carnation.phasetwo.common.widget.HorizontalScrollItemsView;
import com.renbelix.carnation.phasetwo.common.widget.SkuPicker;
import com.renbelix.carnation.phasetwo.common.widget.SkuPickerListener;
import com.renbelix.carnation.utils.CommodityUtils;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityDetailFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailFragment extends BaseCommodityDetailFragment implements View.OnClickListener, SkuPickerListener {

    private View rootView;
    /**
     * Null until the first detail callback. onSelectProperty and showPackagingDetail do nothing
     * with it before then.
     */
    private ItemDetail commodityEntity;
    private CommodityBannerView productBannerView;
    private WebView commodityDetailWebView;
    private View mCommodityDetail;
    private View mPackagingDetail;
    private View bottomLine1;
    private View bottomLine2;

    /**
     * Created on first use in onSelectProperty. Once set, later detail callbacks also refresh the
     * product it shows.
     */
    private SkuPicker commodityPropertyChooserDialog;

    private View mAddToShoppingCartBtn;

    public static CommodityDetailFragment newInstance() {
        return new CommodityDetailFragment();
    }

    /**
     * Returns true when at least one property group has no chosen value. Returns false when the
     * list is null or empty, so items without properties go straight to the cart actions.
     */
    private boolean needToSelect() {
        if (ListUtils.isEmptyList(mCommodityPropertyEntityList)) {
            return false;
        }

        for (ItemGroup entity : mCommodityPropertyEntityList) {
            if (mallGetCommodityPropertyEntitySelected(entity) == null) {
                return true;
            }
        }

        return false;
    }

    private void onSelectProperty() {
        if (commodityEntity != null) {
            commodityPropertyChooserDialog = SkuPicker.getInstance(getActivity());
            // The picker is shown later, in onMallGetCommodityProperty, once the base class
            // returns the properties.
            mallRequestCommodityProperty(commodityEntity.id);
        }
    }

    /**
     * Switches between the detail tab and the packaging tab. The page content is only loaded once
     * commodityEntity is available.
     */
    private void showPackagingDetail(boolean isShow) {
        mCommodityDetail.setSelected(!isShow);
        mPackagingDetail.setSelected(isShow);
        bottomLine1.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        bottomLine2.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);

        // 商品详情页展示link，包装信息页展示caption
        if (commodityEntity != null) {
            // The chosen string is loaded as HTML with a null base URL, so the page cannot resolve
            // relative links against any site.
            commodityDetailWebView.loadDataWithBaseURL(null, isShow ? commodityEntity.caption : commodityEntity.link, "text/html", "UTF-8", null);
        }
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.m_frgm_product_detail, container, false);
        return rootView;
    }

    @Override
    protected void initLayout(View hostView) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        productBannerView = (CommodityBannerView) rootView.findViewById(R.id.imgv_banner);
        // Width and height are both set to the display width, which gives a square banner as wide
        // as the screen.
        productBannerView.setLayoutParams(new RelativeLayout.LayoutParams(display.getWidth(), display.getWidth()));
        productBannerView.setOnGetImage(new CommodityBannerImageLoader(this));

        commodityDetailWebView = (WebView) rootView.findViewById(R.id.webview_grxq);
        commodityDetailWebView.getSettings().setDefaultTextEncodingName("UTF-8");

        mCommodityDetail = rootView.findViewById(R.id.ll_comm_details);
        mPackagingDetail = rootView.findViewById(R.id.ll_comm_packaging);
        bottomLine1 = rootView.findViewById(R.id.line1);
        bottomLine2 = rootView.findViewById(R.id.line2);
        mCommodityDetail.setOnClickListener(this);
        mPackagingDetail.setOnClickListener(this);

        rootView.findViewById(R.id.fl_comm_choice).setOnClickListener(this);
        rootView.findViewById(R.id.ll_consult).setOnClickListener(this);
        rootView.findViewById(R.id.ll_comm_collection).setOnClickListener(this);

        mAddToShoppingCartBtn = rootView.findViewById(R.id.btn_add_to_shoppingcart);
        mAddToShoppingCartBtn.setOnClickListener(this);

        rootView.findViewById(R.id.btn_buy).setOnClickListener(this);
        rootView.findViewById(R.id.ll_comm_shop).setOnClickListener(this);
        rootView.findViewById(R.id.cl_seecomment).setOnClickListener(this);
        rootView.findViewById(R.id.img_share).setOnClickListener(this);

        rootView.findViewById(R.id.tv_rating).setSelected(true);
        rootView.findViewById(R.id.tv_reviewtype).setSelected(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_seecomment:
                mallGotoCommentsPage();
                break;
            case R.id.ll_consult:
                mallGotoConsultPage();
                break;
            case R.id.ll_comm_collection:
                mallAddToFavorite();
                break;
            case R.id.ll_comm_shop:
                mallGotoShopCommoditiesListPage();
                break;
            case R.id.img_share:
                mallRequestShare();
                break;
            case R.id.btn_buy:
                // Buy and add-to-cart both open the picker first while any property is still
                // unchosen. The purchase action runs only when nothing is left to choose.
                if (needToSelect()) {
                    onSelectProperty();
                } else {
                    mallGotoShoppingCartPage();
                }
                break;
            case R.id.ll_comm_details:
                showPackagingDetail(false);
                break;
            case R.id.ll_comm_packaging:
                showPackagingDetail(true);
                break;
            case R.id.fl_comm_choice:
                onSelectProperty();
                break;
            case R.id.btn_add_to_shoppingcart:
                if (needToSelect()) {
                    onSelectProperty();
                } else {
                    // Disabled here to block repeat taps. onMallAddToShoppingCartAnimationEnd
                    // enables it again.
                    mAddToShoppingCartBtn.setEnabled(false);
                    mallAddToShoppingCart();
                }
                break;
        }
    }

    @Override
    public void onCommodityPropertySelect(ItemGroup propertyEntity, BaseRecord selectedSpecId) {
        mallPropertyItemSelected(propertyEntity, selectedSpecId);
    }

    @Override
    public void onCommodityCountChanged(int newCount) {
        mallRequestUpdateCommodityCount(newCount);
    }

    @Override
    protected void onMallGetCommodityDetail(ItemDetail commodityDetail) {
        // This compares object references, so it scrolls back to the top only when a different
        // object arrives. A second callback carrying the same instance keeps the scroll position.
        if (this.commodityEntity != commodityDetail) {
            ((ScrollView) rootView.findViewById(R.id.scrlv_product_detail)).smoothScrollTo(0, 0);
        }

        this.commodityEntity = commodityDetail;

        ((TextView) rootView.findViewById(R.id.txt_commodityName)).setText(commodityEntity.title);
        ((TextView) rootView.findViewById(R.id.txt_price)).setText(CommodityUtils.formatPrice(commodityEntity.price));
        ((TextView) rootView.findViewById(R.id.tv_location)).setText(commodityEntity.placement.title);

        ((ImageView) rootView.findViewById(R.id.img_preview)).setVisibility(commodityEntity.limited ? View.VISIBLE : View.GONE);

        TextView tvSummary = (TextView) rootView.findViewById(R.id.txt_commodityDescription);
        tvSummary.setVisibility(commodityEntity.showSummary ? View.VISIBLE : View.GONE);
        tvSummary.setText(commodityEntity.summary);

        productBannerView.setIconUrlList(commodityEntity.imageUrls);

        rootView.findViewById(R.id.ll_fine).setVisibility(commodityEntity.featured ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.ll_notfine).setVisibility(commodityEntity.featured ? View.GONE : View.VISIBLE);

        // Each new detail resets the page to the detail tab and reloads the WebView with the
        // item's link.
        showPackagingDetail(false);

        if (commodityPropertyChooserDialog != null) {
            commodityPropertyChooserDialog.showProduct(commodityEntity);
        }
    }

    @Override
    protected void onMallPropertiesDescriptionUpdated(String propertyTextLine) {
        ((TextView) rootView.findViewById(R.id.txt_choice)).setText(propertyTextLine);
    }

    /**
     * A null or empty property list is passed on with an empty selection list. selectedList has
     * one entry per property, in the same order, and an entry is null where nothing is chosen yet.
     */
    @Override
    protected void onMallGetCommodityProperty(List<ItemGroup> properties) {
        if (commodityPropertyChooserDialog != null) {
            List<BaseRecord> selectedList = new ArrayList<>();
            if (!ListUtils.isEmptyList(properties)) {
                for (ItemGroup property : properties) {
                    selectedList.add(mallGetCommodityPropertyEntitySelected(property));
                }
            }

            commodityPropertyChooserDialog
                    .setSpecData(properties, selectedList)
                    .showProduct(commodityEntity)
                    .setListener(this)
                    .show();
        }
    }

    /**
     * With comments, only the first one is shown, in SIMPLE style, and the count line uses
     * totalSize. The extra reviews row appears only when totalSize is above 1. Example: totalSize
     * 1 shows the single comment with the row hidden, and totalSize 5 shows the row. An empty or
     * null list hides both and shows a count of 0.
     */
    @Override
    protected void onMallGetComments(List<CommentEntity> comments, int totalSize) {
        View itemsLayout = rootView.findViewById(R.id.rl_reviews);
        CommodityCommentView commentView = (CommodityCommentView) rootView.findViewById(R.id.layout_item1_price);
        TextView countText = (TextView) rootView.findViewById(R.id.tv_totalcomment);

        if (ListUtils.isEmptyList(comments)) {
            itemsLayout.setVisibility(View.GONE);
            commentView.setVisibility(View.GONE);
            countText.setText(String.format(getString(R.string.txt_comment_count_format), Integer.toString(0)));
        } else {
            commentView.setVisibility(View.VISIBLE);
            itemsLayout.setVisibility(totalSize > 1 ? View.VISIBLE : View.GONE);
            countText.setText(String.format(getString(R.string.txt_comment_count_format), Integer.toString(totalSize)));
            commentView.bind(comments.get(0), CommentViewType.SIMPLE);
        }
    }

    @Override
    protected void onMallGetRecommendGuessYouLike(List<Overlay> datas) {
        // A null or empty list returns early, leaving the title bar and strip as they were.
        if (datas == null || datas.size() == 0) {
            return;
        }

        CategoryTitleBar bar = (CategoryTitleBar) rootView.findViewById(R.id.category_guess_like);
        bar.setContent(
                getResources().getDrawable(R.drawable.guess_you_like_icon),
                getResources().getString(R.string.txt_guess_you_like),
                getResources().getDrawable(R.drawable.product_favorite_icon));

        HorizontalScrollItemsView scrollItemsView = (HorizontalScrollItemsView) rootView.findViewById(R.id.hscroll_commlist);
        scrollItemsView.setItems(datas, new CommodityDetailContentListener(this));
    }

    @Override
    public void onMallAddToShoppingCartAnimationEnd() {
        // The base handling runs first, and then the cart button that was disabled on tap is
        // enabled again.
        super.onMallAddToShoppingCartAnimationEnd();
        if (mAddToShoppingCartBtn != null) {
            mAddToShoppingCartBtn.setEnabled(true);
        }
    }
}
