package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

/**
 * 购物车相关请求
 */
public abstract class CartRequests {
	
	/**
	 * 刷新购物车商品数量
	 */
	public static void refreshCartBadge(RootFragment fragment) {
		// The count comes back through CartBadgeRefreshCallback, which only saves it to prefs.
		fragment.sendRequest(fragment.getNetClient().getOrderApi().getGoodsApi().loadGoodsCount(new CartBadgeRefreshCallback(fragment)));
	}
	
	/**
	 * 添加商品到购物车
	 * @param commodityId 商品ID
	 * @param prop 商品属性
	 * @param counter 商品数量
	 */
	public static void addToCart(RootFragment fragment, Long commodityId, String prop, int counter, AddToCartListener listener) {
		// This is the dialog variant with dialog set to true, so the shopping cart opens
		// after success.
		addToCartWithDialog(fragment, commodityId, prop, counter, true, listener);
	}
	
	public static void addToCartWithDialog(RootFragment fragment, Long commodityId, String prop, int counter, boolean dialog, AddToCartListener listener) {
		// A missing ID or a zero count means the details are not loaded yet. Only a toast shows
		// and no request is sent.
		if (commodityId == null || counter == 0) {
			fragment.showToast("等待获取商品详情...");
		} else {
			fragment.sendRequest(fragment.getNetClient().getOrderApi().getGoodsApi().loadGoodsDetail(commodityId, prop, counter,
					new AddToCartCallback(dialog, fragment, listener)), "正在添加到购物车");
		}
	}
	
	/**
	 * 添加商品到购物车
	 * @param commodityId 商品ID
	 * @param prop 商品属性
	 * @param counter 商品数量
	 */
	public static void addToCartQuietly(RootFragment fragment, Long commodityId, String prop, int counter, AddToCartListener listener) {
		// With dialog set to false, the shopping cart is not opened; the cart count and the listener
		// still update.
		addToCartWithDialog(fragment, commodityId, prop, counter, false, listener);
	}
}
