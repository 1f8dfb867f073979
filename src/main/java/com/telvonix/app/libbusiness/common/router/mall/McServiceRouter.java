/*
 * Opens the screens of the mc_service module. Each method puts its argument into one PageParams
 * slot and opens a PageType inside McSrvCommonActivity. The list, favourite and selection pages
 * open with no params at all. Search, category and payment come from ServiceRouter and open in
 * BaseServiceCommonActivity instead.
 */
package com.telvonix.app.libbusiness.common.router.mall;

import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.ui.notices.NoticeActions;

public class McServiceRouter
		extends ServiceRouter
		implements NoticeActions {

	/**
	 * The whole CouponEntity travels in the parcel slot, unlike the id-based pages below.
	 */
	@Override
	public void openSrvComment(Context context, CouponEntity service) {
		PageParams bundle = newParams();
		bundle.setParcel(service);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_comment, bundle);
	}

	@Override
	public void openSrvMerchantHome(Context context, Long merchantId) {
		PageParams bundle = newParams();
		bundle.setId(merchantId);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_merchant_home, bundle);
	}

	/**
	 * Uses the same parcel handling as openSrvComment, but targets the srv_order_form page.
	 */
	@Override
	public void openSrvOrderForm(Context context, CouponEntity service) {
		PageParams bundle = newParams();
		bundle.setParcel(service);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_order_form, bundle);
	}

	/**
	 * The id passed as merchantId fills the id slot of the offline order-detail page; the online
	 * variant below does the same.
	 */
	@Override
	public void openSrvOfflineOrderDetail(Context context, Long merchantId) {
		PageParams bundle = newParams();
		bundle.setId(merchantId);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_offline_order_detail, bundle);
	}

	@Override
	public void openSrvMerchantEnvPhotos(Context context, Long merchantId) {
		PageParams bundle = newParams();
		bundle.setId(merchantId);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_merchant_env_photos, bundle);
	}

	@Override
	public void openSrvCommentsList(Context context, Long merchantId) {
		PageParams bundle = newParams();
		bundle.setId(merchantId);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_comments_list, bundle);
	}

	@Override
	public void openSrvOnlineOrderDetail(Context context, Long merchantId) {
		PageParams bundle = newParams();
		bundle.setId(merchantId);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_online_order_detail, bundle);
	}

	/**
	 * The text slot holds serviceUrl. openSrvMerchantsListByIds opens the same srv_merchants_list
	 * page, and the two routes differ only in which slots they fill.
	 */
	@Override
	public void openSrvMerchantsList(Context context, String serviceUrl) {
		PageParams bundle = newParams();
		bundle.setText(serviceUrl);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_merchants_list, bundle);
	}

	/**
	 * cityId goes in the id slot and again as ids[0], with promotionId as ids[1]. For city 5 and
	 * promotion 9, id is 5 and ids is {5, 9}.
	 */
	@Override
	public void openSrvMerchantsListByIds(Context context, Long cityId, Long promotionId) {
		PageParams bundle = newParams();
		bundle.setId(cityId);
		bundle.setIds(new Long[]{cityId, promotionId});
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_merchants_list, bundle);
	}

	@Override
	public void openSrvServiceDetail(Context context, Long serviceId) {
		PageParams bundle = newParams();
		bundle.setId(serviceId);
		openActivityWithParams(context, McSrvCommonActivity.class,
		  PageType.srv_service_detail, bundle);
	}

	/**
	 * List pages like this one take no argument, so they open without a PageParams.
	 */
	@Override
	public void openSrvOnlineOrderList(Context context) {
		openActivity(context, McSrvCommonActivity.class,
		  PageType.srv_online_order_list);
	}
	@Override
	public void openSrvOfflineOrderList(Context context) {
		openActivity(context, McSrvCommonActivity.class,
		  PageType.srv_offline_order_list);
	}

	@Override
	public void openSrvFavoriteServiceList(Context context) {
		openActivity(context, McSrvCommonActivity.class,
		  PageType.srv_favorite_service_list);
	}

	@Override
	public void openSrvFavoriteMerchantList(Context context) {
		openActivity(context, McSrvCommonActivity.class,
		  PageType.srv_favorite_merchant_list);
	}

	/**
	 * Opened plainly, with no request code, unlike MallRouter's address chooser.
	 */
	@Override
	public void openSrvCitySelect(Context context) {
		openActivity(context, McSrvCommonActivity.class,
		  PageType.srv_city_select);
	}

	@Override
	public void openSrvServicePromotionList(Context context) {
		openActivity(context, McSrvCommonActivity.class,
		  PageType.srv_service_promotion_list);
	}
}
