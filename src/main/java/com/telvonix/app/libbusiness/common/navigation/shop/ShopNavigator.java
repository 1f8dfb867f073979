/*
 * Declares the shop module's screens as navigation calls. Each takes the Context to open from,
 * plus whatever ids, flags or entity that screen needs. It adds nothing to Navigator beyond these
 * entry points, so implementations decide which activity and page each call opens.
 */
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

	void openHome(Context context);

	void openResetCoinPassword(Context context);

	void openFavorites(Context context);

	/**
	 * The int is the request code the chosen category comes back under.
	 */
	void openShopTab(Context context, Long storeId, int requestCode);

	void openShopHome(Context context, Long storeId);

	void openHistory(Context context);

	/**
	 * As with openShopTab, the caller picks requestCode so it can recognise the result this page
	 * sends back.
	 */
	void openTab(Context context, int requestCode);

	void openShopOrders(Context context, Long id);

	void openCoupons(Context context);

	void openAddresses(Context context);

	void openWallet(Context context);

	void openSettings(Context context);

	void openNotices(Context context);

	void openShopReviews(Context context, Long id);

	/**
	 * siteIsNull is handed on as given, and openShopToggle takes the same flag.
	 */
	void openShopFlag(Context context, boolean siteIsNull);

	void openMessages(Context context);

	void openProfile(Context context);

	void openOrderStats(Context context);

	void openRanking(Context context);

	void openRewards(Context context);

	void openShopToggle(Context context, boolean siteIsNull);

	void openInvite(Context context);

	void openHelp(Context context);

	void openFeedback(Context context);

	void openShopDetail(Context context, CouponEntity store);

	void openAbout2(Context context);

	void openLegal(Context context);

	void openPromotions(Context context);
}
