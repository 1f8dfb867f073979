/*
 * Maps mall actions to screens. A method fills a fresh PageParams, putting each argument in a
 * fixed slot (id, ids, text, number, parcel or parcel list). It then passes that PageParams, an
 * activity class and a PageType to the inherited openers. Most pages go to MallCommonActivity,
 * commodity lists go to CommoditiesListActivity, and commodity detail goes to
 * CommodityDetailActivity. Pages opened for a result cast the caller to Activity and pass a
 * request code. The search, category and payment pages are inherited from ServiceRouter.
 */
package com.telvonix.app.libbusiness.common.router.mall;

import android.app.Activity;
import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.service.mall.CommoditiesListActivity;
import com.telvonix.app.libbusiness.common.activity.service.mall.CommodityDetailActivity;
import com.telvonix.app.libbusiness.common.activity.service.mall.MallCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.state.ParcelableState;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.ui.actions.ItemActions;

import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.ArrayList;

/**
 * Routes mall screens. Each method packs its arguments into PageParams and opens one
 * fragment type inside a mall activity. Methods that cast Context to Activity need an Activity
 * caller.
 */
public class MallRouter
		extends ServiceRouter
		implements ItemActions {

	/**
	 * The number tells the shared commodities_list page which slot holds its key: 2 here for the
	 * Placement parcel, 1 for a category name in text, and 0 for a shop id in id. The three codes
	 * must stay distinct.
	 */
	@Override
	public void openCommoditiesListByShop(Context context, Placement type) {
		PageParams bundle = newParams();
		bundle.setParcel(type);
		bundle.setNumber(2);
		openActivityWithParams(context, CommoditiesListActivity.class,
		  PageType.commodities_list, bundle);
	}

	/**
	 * Casts context to Activity, so a non-Activity context throws ClassCastException. requestCode
	 * is passed through unchanged.
	 */
	@Override
	public void openShopCommoditiesCategory(Context context, Placement shop, int requestCode) {
		PageParams bundle = newParams();
		bundle.setParcel(shop);
		startPageWithParamsForResult((Activity) context, MallCommonActivity.class,
		  PageType.shop_commodities_category, bundle, requestCode);
	}

	/**
	 * Number 1 marks a lookup by the category name held in the text slot.
	 */
	@Override
	public void openCommoditiesListByName(Context context, String categoryName) {
		PageParams bundle = newParams();
		bundle.setText(categoryName);
		bundle.setNumber(1);
		openActivityWithParams(context, CommoditiesListActivity.class,
		  PageType.commodities_list, bundle);
	}

	/**
	 * Number 0 marks a lookup by the shop id held in the id slot.
	 */
	@Override
	public void openCommoditiesListById(Context context, Long shopId) {
		PageParams bundle = newParams();
		bundle.setId(shopId);
		bundle.setNumber(0);
		openActivityWithParams(context, CommoditiesListActivity.class,
		  PageType.commodities_list, bundle);
	}

	/**
	 * The filter settings go in the parcel slot and the categories in the parcel-list slot.
	 * currentSelectItem becomes the request code, and context must be an Activity for the cast.
	 */
	@Override
	public void openCommoditiesListFilter(Context context, ArrayList<ItemGroup> categories,
				  ParcelableState filterSettings, int shopType, int currentSelectItem) {
		PageParams bundle = newParams();
		bundle.setParcel(filterSettings);
		bundle.setParcelList(categories);
		startPageWithParamsForResult((Activity) context, MallCommonActivity.class,
		  PageType.commodities_list_filter, bundle, currentSelectItem);
	}

	@Override
	public void openConsult(Context context, Long commodityId) {
		PageParams bundle = newParams();
		bundle.setId(commodityId);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.consult, bundle);
	}

	@Override
	public void openConsultsList(Context context, Long commodityId) {
		PageParams bundle = newParams();
		bundle.setId(commodityId);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.consults_list, bundle);
	}

	/**
	 * Opens the address chooser with no params. type serves as the request code, and context must
	 * be an Activity.
	 */
	@Override
	public void openAddressSelect(Context context, int type) {
		startPageForResult((Activity) context, MallCommonActivity.class,
				PageType.address_select, type);
	}

	/**
	 * tradeId travels in the number slot and type is the request code. openAddressSetting reaches
	 * here with tradeId -1.
	 */
	@Override
	public void openAddressSettingForTrade(Activity activity, int tradeId, int type) {
		PageParams bundle = newParams();
		bundle.setNumber(tradeId);
		startPageWithParamsForResult(activity, MallCommonActivity.class,
				PageType.address_set, bundle, type);
	}

	/**
	 * Delegates with -1 in place of a trade id, so the address_set page always receives a number.
	 */
	@Override
	public void openAddressSetting(Activity activity, int type) {
		openAddressSettingForTrade(activity, -1, type);
	}

	@Override
	public void openAddressEditor(Context context, AddressEntity address) {
		PageParams bundle = newParams();
		bundle.setParcel(address);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.address_editor, bundle);
	}

	@Override
	public void openTradeOrderDetail(Context context, Long tradeOrderId) {
		PageParams bundle = newParams();
		bundle.setId(tradeOrderId);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.trade_order_form_detail, bundle);
	}

	@Override
	public void openCommentsList(Context context, Long tradeOrderId) {
		PageParams bundle = newParams();
		bundle.setId(tradeOrderId);
		openActivityWithParams(context, MallCommonActivity.class,
				PageType.comments_list, bundle);
	}

	@Override
	public void openReturnDeliverInfo(Context context, Long commodityId) {
		PageParams bundle = newParams();
		bundle.setId(commodityId);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.return_deliver_info, bundle);
	}

	/**
	 * The id slot carries the commodity id, and the parcel slot carries the ItemDetail passed as
	 * commodityType.
	 */
	@Override
	public void openReturnApplication(Context context, Long commodityId, ItemDetail commodityType) {
		PageParams bundle = newParams();
		bundle.setId(commodityId);
		bundle.setParcel(commodityType);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.return_application, bundle);
	}

	@Override
	public void openMyCommentsList(Context context) {
		openActivity(context, MallCommonActivity.class,
		  PageType.my_comments_list);
	}

	/**
	 * Without params the page receives no tab index; the overload below sets one in the number
	 * slot.
	 */
	@Override
	public void openTradeOrderList(Context context) {
		openActivity(context, MallCommonActivity.class,
		  PageType.trade_order_form_list);
	}

	/**
	 * Opens the trade-order list on the tab of that index (the OrderStatus ordinal: 0 all,
	 * 1 unpaid, 2 undelivered, 3 unsigned, 4 uncommented), passed as the page's number.
	 */
	@Override
	public void openTradeOrderList(Context context, int tabIndex) {
		PageParams bundle = newParams();
		bundle.setNumber(tabIndex);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.trade_order_form_list, bundle);
	}

	/**
	 * Clears the stored token and opens the login page.
	 */
	@Override
	public void logout(Context context) {
		AppPrefs.saveToken(context, "");
		openLogin(context);
	}

	@Override
	public void openReturnList(Context context) {
		openActivity(context, MallCommonActivity.class,
		  PageType.return_list);
	}

	@Override
	public void openCommentAppend(Context context, CommentEntity comment) {
		PageParams bundle = newParams();
		bundle.setParcel(comment);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.comment_append, bundle);
	}

	/**
	 * Unlike the other detail pages, this one opens in CommodityDetailActivity rather than
	 * MallCommonActivity.
	 */
	@Override
	public void openCommodityDetail(Context context, Long commodityId) {
		PageParams bundle = newParams();
		bundle.setId(commodityId);
		openActivityWithParams(context, CommodityDetailActivity.class,
				PageType.commodity_detail, bundle);
	}

	/**
	 * The varargs ids go whole into the ids slot. A call with no ids passes an empty array.
	 */
	@Override
	public void openOrderForm(Context context, Long... commoditiesId) {
		PageParams bundle = newParams();
		bundle.setIds(commoditiesId);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.order_form, bundle);
	}

	/**
	 * orderId fills the id slot and the commodities fill the parcel-list slot, so the comment page
	 * gets both the order and its items.
	 */
	@Override
	public void openComment(Context context, Long orderId, ArrayList<ItemDetail> commodities) {
		PageParams bundle = newParams();
		bundle.setId(orderId);
		bundle.setParcelList(commodities);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.comment, bundle);
	}

	/**
	 * The quantity travels in the id slot and the express number in the text slot, so the
	 * express_info page must read them from there.
	 */
	@Override
	public void openExpressInfo(Context context, String expressNo, Long quantity) {
		PageParams bundle = newParams();
		bundle.setId(quantity);
		bundle.setText(expressNo);
		openActivityWithParams(context, MallCommonActivity.class,
		  PageType.express_info, bundle);
	}

	@Override
	public void openFavoriteShops(Context context) {
		openActivity(context, MallCommonActivity.class,
		  PageType.favorite_shops);
	}

	@Override
	public void openFavoriteCommodities(Context context) {
		openActivity(context, MallCommonActivity.class,
		  PageType.favorite_commodities);
	}

	@Override
	public void openShoppingCart(Context context) {
		openActivity(context, MallCommonActivity.class,
		  PageType.shopping_cart);
	}

}
