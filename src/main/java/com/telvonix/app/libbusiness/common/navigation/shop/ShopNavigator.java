package com.telvonix.app.libbusiness.common.navigation.shop;

import android.content.Context;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigator;

/**
 * 商户子模块导航接口,
 * 模块导航实际控制着业务逻辑的跳转
 */
public interface ShopNavigator
		extends Navigator {

	void openShopCommodities(Context context);

	void openShopOrders(Context context);

	void openShopComments(Context context);

	/**
	 * pinUnit is a plain int sent along with shopId, and this interface puts no range on it.
	 */
	void openShopWithPinUnit(Context context, Long shopId, int pinUnit);

	void openShopDetail(Context context, Long shopId);

	void openShopCategories(Context context);

	void openTransaction(Context context, int transId);

	void openShopCommodity(Context context, Long commodityId);

	void openShopStatistics(Context context);

	void openShopSettings(Context context);

	void openShopNotices(Context context);

	void openShopMessages(Context context);

	void openShopStaff(Context context);

	/**
	 * shopId is a boxed Long, so callers can pass null, and implementations must handle that case.
	 */
	void openShopHome(Context context, Long shopId);

	/**
	 * One method covers both values of isFavorite, so an implementation has to handle true and
	 * false.
	 */
	void openFavorites(Context context, boolean isFavorite);

	void openShopAccount(Context context);

	void openShopWallet(Context context);

	void openShopCoupons(Context context);

	void openShopProfile(Context context);

	void openShopPromotions(Context context);

	/**
	 * Like openFavorites, both values of isAuthorize go through this single method.
	 */
	void openAuthorization(Context context, boolean isAuthorize);

	void openShopList(Context context);

	void openShopQrCode(Context context);

	void openShopHelp(Context context);

	void openCoupon(Context context, CouponEntity coupon);

	void openShopAbout(Context context);

	void openShopReturns(Context context);

	void openShopFavorites(Context context);
}
