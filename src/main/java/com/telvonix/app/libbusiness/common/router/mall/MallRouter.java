package com.telvonix.app.libbusiness.common.router.mall;

import android.app.Activity;
import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.service.mall.CommoditiesListActivity;
import com.telvonix.app.libbusiness.common.activity.service.mall.CommodityDetailActivity;
import com.telvonix.app.libbusiness.common.activity.service.mall.MallCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.FragmentType;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.entity.CategoryEntity;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.entity.CommodityEntity;
import com.telvonix.app.libbusiness.common.model.entity.ShopEntity;
import com.telvonix.app.libbusiness.common.model.entity.filter.FilterSettingsDao;
import com.telvonix.app.libbusiness.common.navigation.NavigationParams;
import com.telvonix.app.libbusiness.common.navigation.service.mall.MallNavigator;

import java.util.ArrayList;

/**
 * Routes mall screens. Each method packs its arguments into NavigationParams and opens one
 * fragment type inside a mall activity. Methods that cast Context to Activity need an Activity
 * caller.
 */
public class MallRouter
		extends ServiceRouter
		implements MallNavigator {

	@Override
	public void openCommoditiesListByShop(Context context, ShopEntity type) {
		// The int after the main value tells the shared commodities_list screen which value to
		// read. This class pairs 0 with a Long id, 1 with a name and 2 with a shop, so keep the
		// three list methods in step.
		NavigationParams bundle = createParams();
		bundle.putShop(type);
		bundle.putInt(2);
		startWithParams(context, CommoditiesListActivity.class,
		  FragmentType.commodities_list, bundle);
	}

	@Override
	public void openShopCommoditiesCategory(Context context, ShopEntity shop, int requestCode) {
		NavigationParams bundle = createParams();
		bundle.putShop(shop);
		// The cast throws ClassCastException unless context is an Activity, because only an
		// Activity can receive the result.
		startForResultWithParams((Activity) context, MallCommonActivity.class,
		  FragmentType.shop_commodities_category, bundle, requestCode);
	}

	@Override
	public void openCommoditiesListByName(Context context, String categoryName) {
		NavigationParams bundle = createParams();
		bundle.putString(categoryName);
		bundle.putInt(1);
		startWithParams(context, CommoditiesListActivity.class,
		  FragmentType.commodities_list, bundle);
	}

	@Override
	public void openCommoditiesListById(Context context, Long shopId) {
		NavigationParams bundle = createParams();
		bundle.putLong(shopId);
		bundle.putInt(0);
		startWithParams(context, CommoditiesListActivity.class,
		  FragmentType.commodities_list, bundle);
	}

	@Override
	public void openCommoditiesListFilter(Context context, ArrayList<CategoryEntity> categories,
				  FilterSettingsDao filterSettingsDao, int shopType, int currentSelectItem) {
		NavigationParams bundle = createParams();
		bundle.putFilterSettings(filterSettingsDao);
		bundle.putList(categories);
		// currentSelectItem is sent as the request code, so the caller must match the returned
		// result on that value.
		startForResultWithParams((Activity) context, MallCommonActivity.class,
		  FragmentType.commodities_list_filter, bundle, currentSelectItem);
	}

	@Override
	public void openConsult(Context context, Long commodityId) {
		NavigationParams bundle = createParams();
		bundle.putLong(commodityId);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.consult, bundle);
	}

	@Override
	public void openConsultsList(Context context, Long commodityId) {
		NavigationParams bundle = createParams();
		bundle.putLong(commodityId);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.consults_list, bundle);
	}

	@Override
	public void openAddressSelect(Context context, int type) {
		// type becomes the request code, and this screen gets no extra params.
		startForResult((Activity) context, MallCommonActivity.class,
				FragmentType.address_select, type);
	}

	@Override
	public void openAddressSettingForTrade(Activity activity, int tradeId, int type) {
		NavigationParams bundle = createParams();
		bundle.putInt(tradeId);
		// type is the request code, and tradeId travels as the bundle int.
		startForResultWithParams(activity, MallCommonActivity.class,
				FragmentType.address_set, bundle, type);
	}

	@Override
	public void openAddressSetting(Activity activity, int type) {
		// Passes -1 as tradeId, so address_set gets -1 in its int slot whenever no trade is given.
		openAddressSettingForTrade(activity, -1, type);
	}

	@Override
	public void openAddressEditor(Context context, AddressEntity address) {
		NavigationParams bundle = createParams();
		bundle.putAddress(address);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.address_editor, bundle);
	}

	@Override
	public void openTradeOrderDetail(Context context, Long tradeOrderId) {
		NavigationParams bundle = createParams();
		bundle.putLong(tradeOrderId);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.trade_order_form_detail, bundle);
	}

	@Override
	public void openCommentsList(Context context, Long tradeOrderId) {
		NavigationParams bundle = createParams();
		bundle.putLong(tradeOrderId);
		startWithParams(context, MallCommonActivity.class,
				FragmentType.comments_list, bundle);
	}

	@Override
	public void openReturnDeliverInfo(Context context, Long commodityId) {
		NavigationParams bundle = createParams();
		bundle.putLong(commodityId);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.return_deliver_info, bundle);
	}

	@Override
	public void openReturnApplication(Context context, Long commodityId, CommodityEntity commodityType) {
		NavigationParams bundle = createParams();
		bundle.putLong(commodityId);
		bundle.putCommodity(commodityType);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.return_application, bundle);
	}

	@Override
	public void openMyCommentsList(Context context) {
		start(context, MallCommonActivity.class,
		  FragmentType.my_comments_list);
	}

	@Override
	public void openTradeOrderList(Context context) {
		start(context, MallCommonActivity.class,
		  FragmentType.trade_order_form_list);
	}

	@Override
	public void openReturnList(Context context) {
		start(context, MallCommonActivity.class,
		  FragmentType.return_list);
	}

	@Override
	public void openCommentAppend(Context context, CommentEntity comment) {
		NavigationParams bundle = createParams();
		bundle.putComment(comment);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.comment_append, bundle);
	}

	@Override
	public void openCommodityDetail(Context context, Long commodityId) {
		NavigationParams bundle = createParams();
		bundle.putLong(commodityId);
		startWithParams(context, CommodityDetailActivity.class,
				FragmentType.commodity_detail, bundle);
	}

	@Override
	public void openOrderForm(Context context, Long... commoditiesId) {
		NavigationParams bundle = createParams();
		bundle.putLongArray(commoditiesId);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.order_form, bundle);
	}

	@Override
	public void openComment(Context context, Long orderId, ArrayList<CommodityEntity> commodities) {
		NavigationParams bundle = createParams();
		bundle.putLong(orderId);
		bundle.putList(commodities);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.comment, bundle);
	}

	@Override
	public void openExpressInfo(Context context, String expressNo, Long quantity) {
		NavigationParams bundle = createParams();
		bundle.putLong(quantity);
		bundle.putString(expressNo);
		startWithParams(context, MallCommonActivity.class,
		  FragmentType.express_info, bundle);
	}

	@Override
	public void openFavoriteShops(Context context) {
		start(context, MallCommonActivity.class,
		  FragmentType.favorite_shops);
	}

	@Override
	public void openFavoriteCommodities(Context context) {
		start(context, MallCommonActivity.class,
		  FragmentType.favorite_commodities);
	}

	@Override
	public void openShoppingCart(Context context) {
		start(context, MallCommonActivity.class,
		  FragmentType.shopping_cart);
	}

}
