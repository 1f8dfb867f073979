/*
 * Opens the merchant pages, all hosted by MerchantCommonActivity and selected by a PageType.
 * Methods build a PageParams through newParams, fill one slot (a number choosing a variant, an id,
 * or a parcel) and hand it to the inherited openActivityWithParams; parameterless pages use
 * openActivity. Several methods share one page type and differ only in the number they pass, so
 * that page must branch on getNumber. openMain is overridden to go to the library's
 * BaseMainActivity.
 */
package com.telvonix.app.libbusiness.common.navigation.impl;

import android.app.Activity;
import android.content.Context;

import com.telvonix.app.libbusiness.common.activity.merchant.MerchantCommonActivity;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.navigation.shop.ShopNavigator;

public class MerchantNavigatorImpl extends BaseNavigator implements ShopNavigator {
    /**
     * Third variant of merchant_wallet_fund_record_detail_list, whose number values 1 and 2 come
     * from openLegal and openPromotions.
     */
    @Override
    public void openHome(Context context) {
        PageParams params = newParams();
        params.setNumber(3);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_detail_list, params);
    }

    /**
     * The context is cast to Activity so the page can return a result under requestCode; a
     * non-Activity context throws ClassCastException.
     */
    @Override
    public void openTab(Context context, int requestCode) {
        startPageForResult((Activity) context, MerchantCommonActivity.class, PageType.merchant_data_main_business, requestCode);
    }

    /**
     * The coupon entity travels as the param_parcel extra, so the page reads it with getParcel.
     */
    @Override
    public void openShopDetail(Context context, CouponEntity store) {
        PageParams params = newParams();
        params.setParcel(store);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_coupon_consume_detail, params);
    }

    /**
     * The store id goes in the id slot; a null id reaches the page as -1 after parseParams.
     */
    @Override
    public void openShopHome(Context context, Long storeId) {
        PageParams params = newParams();
        params.setId(storeId);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_comment_reply, params);
    }

    /**
     * Same Activity cast as openTab, with the store id passed along to the result-returning page.
     */
    @Override
    public void openShopTab(Context context, Long storeId, int requestCode) {
        PageParams params = newParams();
        params.setId(storeId);
        startPageWithParamsForResult((Activity) context, MerchantCommonActivity.class, PageType.merchant_data_detail_category, params, requestCode);
    }

    /**
     * The boolean becomes the number: true gives 1 and false gives 0. openShopToggle encodes it
     * the same way for merchant_data_status.
     */
    @Override
    public void openShopFlag(Context context, boolean siteIsNull) {
        PageParams params = newParams();
        params.setNumber((siteIsNull) ? 1 : 0);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_data, params);
    }

    @Override
    public void openShopOrders(Context context, Long id) {
        PageParams params = newParams();
        params.setId(id);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_coupon_detail, params);
    }

    @Override
    public void openShopToggle(Context context, boolean siteIsNull) {
        PageParams params = newParams();
        params.setNumber((siteIsNull) ? 1 : 0);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_data_status, params);
    }

    @Override
    public void openShopReviews(Context context, Long id) {
        PageParams params = newParams();
        params.setId(id);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_online_order_detail, params);
    }

    /**
     * Pages with no params: buildIntent writes only page_type, so parseParams yields the
     * absent-value marker for both numbers.
     */
    @Override
    public void openResetCoinPassword(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.reset_yun_coin_psd);
    }

    @Override
    public void openFavorites(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_comments_list);
    }

    @Override
    public void openHistory(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_coupon_consume);
    }

    @Override
    public void openCoupons(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_pos_consume);
    }

    /**
     * merchant_coupon_list takes 0 here and 1 from openWallet.
     */
    @Override
    public void openAddresses(Context context) {
        PageParams params = newParams();
        params.setNumber(0);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_coupon_list, params);
    }

    @Override
    public void openWallet(Context context) {
        PageParams params = newParams();
        params.setNumber(1);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_coupon_list, params);
    }

    @Override
    public void openSettings(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_online_order_list);
    }

    @Override
    public void openNotices(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_offline_order_list);
    }

    @Override
    public void openMessages(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_online_order_refund_list);
    }

    @Override
    public void openProfile(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record);
    }

    @Override
    public void openOrderStats(Context context) {
        openActivity(context, MerchantCommonActivity.class, PageType.merchant_wallet_withdraw_record);
    }

    /**
     * merchant_wallet_fund_record_menu_item takes 1, 2 and 3 from openRanking, openRewards and
     * openInvite.
     */
    @Override
    public void openRanking(Context context) {
        PageParams params = newParams();
        params.setNumber(1);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_menu_item, params);
    }

    @Override
    public void openRewards(Context context) {
        PageParams params = newParams();
        params.setNumber(2);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_menu_item, params);
    }

    @Override
    public void openInvite(Context context) {
        PageParams params = newParams();
        params.setNumber(3);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_menu_item, params);
    }

    /**
     * merchant_wallet_fund_record_summary takes 1, 2 and 3 from openHelp, openFeedback and
     * openAbout2.
     */
    @Override
    public void openHelp(Context context) {
        PageParams params = newParams();
        params.setNumber(1);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_summary, params);
    }

    @Override
    public void openFeedback(Context context) {
        PageParams params = newParams();
        params.setNumber(2);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_summary, params);
    }

    @Override
    public void openAbout2(Context context) {
        PageParams params = newParams();
        params.setNumber(3);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_summary, params);
    }

    /**
     * merchant_wallet_fund_record_detail_list takes 1 here, 2 from openPromotions and 3 from
     * openHome.
     */
    @Override
    public void openLegal(Context context) {
        PageParams params = newParams();
        params.setNumber(1);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_detail_list, params);
    }

    @Override
    public void openPromotions(Context context) {
        PageParams params = newParams();
        params.setNumber(2);
        openActivityWithParams(context, MerchantCommonActivity.class, PageType.merchant_wallet_fund_record_detail_list, params);
    }

    /**
     * The merchant and operator apps' main page is the library's BaseMainActivity.
     */
    @Override
    public void openMain(Context context) {
        startBaseMainActivity(context);
    }
}
