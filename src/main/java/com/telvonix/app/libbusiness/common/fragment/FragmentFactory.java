/*
 * Keeps a single registry that maps each PageType to a concrete fragment class, and builds fresh
 * fragments from it on request. A caller passes a subclass to registerFragment. That method
 * collects the names of the class and each superclass up to RootFragment, picks the page type of
 * the first known base class in that list, and stores the class under it, replacing any earlier
 * entry. createFragment later looks the class up by page type, creates an instance through its
 * no-argument constructor and attaches the given Navigator. A page type must be registered through
 * getInstance() before it can be created, because both methods share the one map inside the
 * singleton.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseConsumeCouponDetail;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseConsumeCouponFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseConsumePosFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseDetailCategorySelectFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseFillMerchantDataFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMainBusinessSelectFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMemberFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantCommentReplyFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantCommentsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantDataStatusFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantHomeFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceCouponDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceCouponListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceOfflineOrderListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceOnlineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceOnlineOrderListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceOnlineOrderRefundListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceOrderMgrFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordDetailListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordItemMenuFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordSummaryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletWithdrawRecordFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseBaseInfoFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseIncomeDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseMemberManagementFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseMerchantManagementFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseMyWalletFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseOperatorResetPwdRootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseWithdrawCashDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseCategoryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BasePaymentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSearchFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSrvEnvPhotoFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressEditorFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressSelectFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressSetFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentAppendFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommoditiesListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityListFilterFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseConsultFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseConsultsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseExpressInfoFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseFavoriteCommoditiesFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseFavoriteShopsFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseMallIndexFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseMyCommentsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseOrderFormFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnApplicationFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnDeliveryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseShopCommoditiesCategoryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseShoppingCartFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseTradeOrderFormDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseTradeOrderFormListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCitySelectFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCommentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCommentsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvFavoriteMerchantsFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvFavoriteServiceFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvMerchantHomeFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvMerchantsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOfflineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOfflineOrdersFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOnlineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOnlineOrdersFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOrderFormFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvPromotionServiceListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvServiceDetailFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton that ties the registration step to the creation step; all of its state lives in the
 * one map held by the shared instance.
 */
public class FragmentFactory {

    /**
     * Maps a page type to a concrete class. It holds one class per page type, because a later put
     * for the same key overwrites the earlier one. Only registerFragment fills it.
     */
    private HashMap<PageType, Class<? extends RootFragment>> fragmentClasses;
    /**
     * Set by getInstance on first use and never reset, so every caller works against the same map.
     */
    private static FragmentFactory instance = null;

    /**
     * Private, so getInstance is the only way to obtain a factory and only one registry exists.
     */
    private FragmentFactory() {
        fragmentClasses = new HashMap<>();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     * Registrations made through one call are therefore visible to fragment creation through any
     * later call.
     */
    public static FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
        }

        return instance;
    }

    /**
     * Returns a new fragment for the page type, or null when the type was never registered or
     * reflection fails, so callers must handle null. Each call builds a separate object; two calls
     * with the same type never share a fragment.
     */
    public RootFragment createFragment(PageType pageType, Navigator pageNavigator) {
        // A page type with no registered class gives null here and falls through to the final
        // return without touching reflection.
        Class<? extends RootFragment> clazz = fragmentClasses.get(pageType);
        if (clazz != null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor. A class without
                // one, or an abstract class, ends in one of the catch blocks below.
                Object instance = clazz.newInstance();
                // Holds for any class stored by registerFragment, whose parameter type limits it
                // to RootFragment subclasses. The cast after it narrows the Object returned by
                // newInstance.
                if (instance instanceof RootFragment) {
                    RootFragment pageFragment = (RootFragment) instance;
                    // The navigator is attached before the fragment is handed back, so the caller
                    // receives it ready for page navigation.
                    pageFragment.setPageNavigator(pageNavigator);
                    return pageFragment;
                }
            } catch (InstantiationException e) {
                // Failures are only printed; the method then carries on to return null instead of
                // throwing.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Reached for an unregistered page type or after either reflection failure.
        return null;
    }

    /**
     * Derives the page type from the class hierarchy, not from a parameter, so a subclass is
     * registered simply by passing it in. Registering a second class that resolves to the same
     * page type replaces the first.
     */
    public void registerFragment(Class<? extends RootFragment> clazz) {
        // Holds the fully qualified names of the class and its ancestors, youngest first. The
        // tests below compare against these strings with equals, so only exact names match.
        List<String> classesList = new ArrayList<>();
        Class<?> currentClass = clazz;
        // The class itself goes in first, so a class that is itself one of the listed bases also
        // matches its own branch.
        classesList.add(clazz.getName());
        while (true) {
            // Moves one level up per pass. The loop ends once RootFragment's own name has been
            // added, so for a subclass of RootFragment the list runs from the class itself to
            // RootFragment inclusive.
            currentClass = currentClass.getSuperclass();
            if (currentClass != null) {
                classesList.add(currentClass.getName());
            }

            // Compared by name. For example, if MyLogin extends BaseLoginFragment and that extends
            // RootFragment directly, the first pass adds BaseLoginFragment and the second adds
            // RootFragment and breaks, leaving [MyLogin, BaseLoginFragment, RootFragment].
            if (RootFragment.class.getName().equals(currentClass.getName())) {
                break;
            }
        }

        // Stays null if none of the base classes tested below appears in the list.
        PageType pageType = null;
        // The chain is tested top to bottom and the first hit wins. A class that inherits from two
        // of the listed bases gets the page type of whichever appears earlier, so moving a branch
        // can change the type such a class registers under. With the example list above, this
        // first test matches and the result is PageType.login.
        if (classesList.contains(BaseLoginFragment.class.getName())) {
            pageType = PageType.login;
        } else if (classesList.contains(BaseWelcomeFragment.class.getName())) {
            pageType = PageType.welcome;
        } else if (classesList.contains(BaseRegisterFragment.class.getName())) {
            pageType = PageType.register;
        } else if (classesList.contains(BaseResetPasswordFragment.class.getName())) {
            pageType = PageType.reset_psd;
        } else if (classesList.contains(BaseUpdatePasswordFragment.class.getName())) {
            pageType = PageType.update_psd;
        } else if (classesList.contains(BaseResetYunCoinPasswordFragment.class.getName())) {
            pageType = PageType.reset_yun_coin_psd;
        } else if (classesList.contains(BaseMainFragment.class.getName())) {
            pageType = PageType.main;
        } else if (classesList.contains(BaseSettingsFragment.class.getName())) {
            pageType = PageType.settings;
        } else if (classesList.contains(BaseAboutFragment.class.getName())) {
            pageType = PageType.about;
        } else if (classesList.contains(BaseMallIndexFragment.class.getName())) {
            // From here the tests cover the shop bases from the mall package, interleaved with the
            // category, payment and search bases from the service package.
            pageType = PageType.mall_index;
        } else if (classesList.contains(BaseCategoryFragment.class.getName())) {
            pageType = PageType.category;
        } else if (classesList.contains(BaseCommoditiesListFragment.class.getName())) {
            pageType = PageType.commodities_list;
        } else if (classesList.contains(BaseCommodityDetailFragment.class.getName())) {
            pageType = PageType.commodity_detail;
        } else if (classesList.contains(BaseConsultFragment.class.getName())) {
            pageType = PageType.consult;
        } else if (classesList.contains(BaseConsultsListFragment.class.getName())) {
            pageType = PageType.consults_list;
        } else if (classesList.contains(BaseShoppingCartFragment.class.getName())) {
            pageType = PageType.shopping_cart;
        } else if (classesList.contains(BaseTradeOrderFormListFragment.class.getName())) {
            pageType = PageType.trade_order_form_list;
        } else if (classesList.contains(BaseTradeOrderFormDetailFragment.class.getName())) {
            pageType = PageType.trade_order_form_detail;
        } else if (classesList.contains(BaseOrderFormFragment.class.getName())) {
            pageType = PageType.order_form;
        } else if (classesList.contains(BaseCommentFragment.class.getName())) {
            // Matching on whole names keeps BaseCommentFragment, BaseCommentAppendFragment and
            // BaseCommentsListFragment apart, even though their names share a prefix. A class
            // extending only BaseCommentsListFragment fails this branch and the next, and lands on
            // comments_list.
            pageType = PageType.comment;
        } else if (classesList.contains(BaseCommentAppendFragment.class.getName())) {
            pageType = PageType.comment_append;
        } else if (classesList.contains(BaseCommentsListFragment.class.getName())) {
            pageType = PageType.comments_list;
        } else if (classesList.contains(BaseMyCommentsListFragment.class.getName())) {
            pageType = PageType.my_comments_list;
        } else if (classesList.contains(BaseAddressSelectFragment.class.getName())) {
            pageType = PageType.address_select;
        } else if (classesList.contains(BaseAddressEditorFragment.class.getName())) {
            pageType = PageType.address_editor;
        } else if (classesList.contains(BaseAddressSetFragment.class.getName())) {
            pageType = PageType.address_set;
        } else if (classesList.contains(BaseCommodityListFilterFragment.class.getName())) {
            pageType = PageType.commodities_list_filter;
        } else if (classesList.contains(BasePaymentFragment.class.getName())) {
            pageType = PageType.payment;
        } else if (classesList.contains(BaseSearchFragment.class.getName())) {
            pageType = PageType.search;
        } else if (classesList.contains(BaseFavoriteShopsFragment.class.getName())) {
            pageType = PageType.favorite_shops;
        } else if (classesList.contains(BaseFavoriteCommoditiesFragment.class.getName())) {
            pageType = PageType.favorite_commodities;
        } else if (classesList.contains(BaseReturnApplicationFragment.class.getName())) {
            pageType = PageType.return_application;
        } else if (classesList.contains(BaseReturnListFragment.class.getName())) {
            pageType = PageType.return_list;
        } else if (classesList.contains(BaseReturnDeliveryFragment.class.getName())) {
            pageType = PageType.return_deliver_info;
        } else if (classesList.contains(BaseShopCommoditiesCategoryFragment.class.getName())) {
            pageType = PageType.shop_commodities_category;
        } else if (classesList.contains(BaseExpressInfoFragment.class.getName())) {
            pageType = PageType.express_info;
        } else if (classesList.contains(BaseFillMerchantDataFragment.class.getName())) {
            // The bases from the merchant package start here. Their page types carry a merchant_
            // prefix, except the withdraw-cash base further down.
            pageType = PageType.merchant_data;
        } else if (classesList.contains(BaseMainBusinessSelectFragment.class.getName())) {
            pageType = PageType.merchant_data_main_business;
        } else if (classesList.contains(BaseDetailCategorySelectFragment.class.getName())) {
            pageType = PageType.merchant_data_detail_category;
        } else if (classesList.contains(BaseMerchantDataStatusFragment.class.getName())) {
            pageType = PageType.merchant_data_status;
        } else if (classesList.contains(BaseMerchantHomeFragment.class.getName())) {
            pageType = PageType.merchant_home;
        } else if (classesList.contains(BaseServiceFragment.class.getName())) {
            pageType = PageType.merchant_service_mgr;
        } else if (classesList.contains(BaseMerchantCommentsListFragment.class.getName())) {
            pageType = PageType.merchant_comments_list;
        } else if (classesList.contains(BaseMerchantCommentReplyFragment.class.getName())) {
            pageType = PageType.merchant_comment_reply;
        } else if (classesList.contains(BaseConsumeCouponFragment.class.getName())) {
            pageType = PageType.merchant_coupon_consume;
        } else if (classesList.contains(BaseConsumeCouponDetail.class.getName())) {
            pageType = PageType.merchant_coupon_consume_detail;
        } else if (classesList.contains(BaseConsumePosFragment.class.getName())) {
            pageType = PageType.merchant_pos_consume;
        } else if (classesList.contains(BaseServiceCouponListFragment.class.getName())) {
            pageType = PageType.merchant_coupon_list;
        } else if (classesList.contains(BaseServiceCouponDetailFragment.class.getName())) {
            pageType = PageType.merchant_coupon_detail;
        } else if (classesList.contains(BaseServiceOrderMgrFragment.class.getName())) {
            pageType = PageType.merchant_order_mgr;
        } else if (classesList.contains(BaseServiceOnlineOrderListFragment.class.getName())) {
            pageType = PageType.merchant_online_order_list;
        } else if (classesList.contains(BaseServiceOnlineOrderRefundListFragment.class.getName())) {
            pageType = PageType.merchant_online_order_refund_list;
        } else if (classesList.contains(BaseServiceOnlineOrderDetailFragment.class.getName())) {
            pageType = PageType.merchant_online_order_detail;
        } else if (classesList.contains(BaseServiceOfflineOrderListFragment.class.getName())) {
            pageType = PageType.merchant_offline_order_list;
        } else if (classesList.contains(BaseWalletFragment.class.getName())) {
            pageType = PageType.merchant_wallet;
        } else if (classesList.contains(BaseMemberFragment.class.getName())) {
            pageType = PageType.merchant_member_mgr;
        } else if (classesList.contains(BaseWalletFundRecordFragment.class.getName())) {
            pageType = PageType.merchant_wallet_fund_record;
        } else if (classesList.contains(BaseWalletFundRecordItemMenuFragment.class.getName())) {
            pageType = PageType.merchant_wallet_fund_record_menu_item;
        } else if (classesList.contains(BaseWalletWithdrawRecordFragment.class.getName())) {
            pageType = PageType.merchant_wallet_withdraw_record;
        } else if (classesList.contains(BaseWalletWithdrawCashFragment.class.getName())) {
            pageType = PageType.withdraw_cash;
        } else if (classesList.contains(BaseWalletFundRecordSummaryFragment.class.getName())) {
            pageType = PageType.merchant_wallet_fund_record_summary;
        } else if (classesList.contains(BaseWalletFundRecordDetailListFragment.class.getName())) {
            pageType = PageType.merchant_wallet_fund_record_detail_list;
        } else if (classesList.contains(BaseSrvMerchantHomeFragment.class.getName())) {
            // Bases from the mcservice package map to page types prefixed srv_; the
            // environment-photo base among them comes from the service package.
            pageType = PageType.srv_merchant_home;
        } else if (classesList.contains(BaseSrvServiceDetailFragment.class.getName())) {
            pageType = PageType.srv_service_detail;
        } else if (classesList.contains(BaseSrvPromotionServiceListFragment.class.getName())) {
            pageType = PageType.srv_service_promotion_list;
        } else if (classesList.contains(BaseSrvEnvPhotoFragment.class.getName())) {
            pageType = PageType.srv_merchant_env_photos;
        } else if (classesList.contains(BaseSrvMerchantsListFragment.class.getName())) {
            pageType = PageType.srv_merchants_list;
        }else if (classesList.contains(BaseSrvOnlineOrdersFragment.class.getName())) {
            pageType = PageType.srv_online_order_list;
        }else if (classesList.contains(BaseSrvOfflineOrdersFragment.class.getName())) {
            pageType = PageType.srv_offline_order_list;
        } else if (classesList.contains(BaseSrvOnlineOrderDetailFragment.class.getName())) {
            pageType = PageType.srv_online_order_detail;
        } else if (classesList.contains(BaseSrvCitySelectFragment.class.getName())) {
            pageType = PageType.srv_city_select;
        } else if (classesList.contains(BaseSrvCommentsListFragment.class.getName())) {
            pageType = PageType.srv_comments_list;
        } else if (classesList.contains(BaseSrvCommentFragment.class.getName())) {
            pageType = PageType.srv_comment;
        } else if (classesList.contains(BaseSrvOrderFormFragment.class.getName())) {
            pageType = PageType.srv_order_form;
        } else if (classesList.contains(BaseSrvFavoriteMerchantsFragment.class.getName())) {
            pageType = PageType.srv_favorite_merchant_list;
        } else if (classesList.contains(BaseSrvFavoriteServiceFragment.class.getName())) {
            pageType = PageType.srv_favorite_service_list;
        } else if (classesList.contains(BaseSrvOfflineOrderDetailFragment.class.getName())) {
            pageType = PageType.srv_offline_order_detail;
        } else if (classesList.contains(BaseBaseInfoFragment.class.getName())) {
            // Operator bases map to page types prefixed op_. They sit last, so they are reached
            // only when no earlier base appears in the class's ancestry.
            pageType = PageType.op_base_info;
        } else if (classesList.contains(BaseMemberManagementFragment.class.getName())) {
            pageType = PageType.op_member_management;
        } else if (classesList.contains(BaseMerchantManagementFragment.class.getName())) {
            pageType = PageType.op_merchant_management;
        } else if (classesList.contains(BaseMyWalletFragment.class.getName())) {
            pageType = PageType.op_my_wallet;
        } else if (classesList.contains(BaseIncomeDetailFragment.class.getName())) {
            pageType = PageType.op_income_detail;
        } else if (classesList.contains(BaseWithdrawCashDetailFragment.class.getName())) {
            pageType = PageType.op_withdraw_cash_detail;
        } else if (classesList.contains(BaseOperatorResetPwdRootFragment.class.getName())) {
            pageType = PageType.op_reset_psw_root;
        }

        // Any previous class for this page type is overwritten. When no branch matched, pageType
        // is still null and HashMap accepts null as a key. The class is then stored under null,
        // and createFragment(null, ...) would return an instance of it.
        fragmentClasses.put(pageType, clazz);
    }

}
