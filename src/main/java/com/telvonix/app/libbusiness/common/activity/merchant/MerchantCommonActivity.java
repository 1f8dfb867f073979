/*
 * Builds the merchant-side fragment for a page type, then sets up the title bar and that fragment
 * from the page params. createFragmentFromParams first gets a fragment through the merchant
 * navigator. A switch on the page type then sets the center title, and for some pages a right
 * button, its click listener, or a hidden left navigation. It also passes the params' id, number
 * or parcel into setters on the expected fragment subclass. The fragment may be null: the setters
 * are then skipped, but the title is still set. Page types with no case get no title here and keep
 * the fragment unchanged.
 */
package com.telvonix.app.libbusiness.common.activity.merchant;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.net.business.GainType;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseConsumeCouponDetail;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseDetailCategorySelectFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseFillMerchantDataFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantCommentReplyFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantDataStatusFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceCouponDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceCouponListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseServiceOnlineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordDetailListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordItemMenuFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseWalletFundRecordSummaryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.merchant.SettleType;

/**
 * 商家端通用Activity，根据页面类型创建Fragment并设置标题
 */
public class MerchantCommonActivity extends BaseCommonActivity {

    /**
     * Passes the merchant navigator to the base class, so page types resolve to merchant
     * fragments; the result may be null, which each case below checks before configuring it.
     */
    private RootFragment createFragment(PageType pageType) {
        return super.createFragment(pageType, Navigation.getMerchantNavigator());
    }

    /**
     * Each case casts rootFragment to the subclass expected for its page type, so the navigator
     * must build that class for the type or the cast throws ClassCastException. The returned
     * fragment is the one created here, or null.
     */
    @Override
    protected RootFragment createFragmentFromParams(PageType pageType, PageParams pageParams) {
        RootFragment rootFragment = createFragment(pageType);
        switch (pageType) {
            case reset_yun_coin_psd:
                setCenterTitleRes(R.string.change_withdraw_psd);
                break;
            case merchant_data:
                setCenterTitleRes(R.string.merchant_enter_data);
                // A number of 1 makes back quit directly; any other value, e.g. 0, leaves normal
                // back handling.
                if (rootFragment != null) { // 设置“1”表示返回时直接退出
                    ((BaseFillMerchantDataFragment) rootFragment).setQuitWhenBack(pageParams.getNumber() == 1);
                }
                break;
            case merchant_data_main_business:
                setCenterTitleRes(R.string.merchant_main_business);
                break;
            case merchant_data_detail_category:
                // The params id names the business whose detail categories this page selects from.
                if (rootFragment != null) {
                    ((BaseDetailCategorySelectFragment) rootFragment).setBusinessId(pageParams.getId());
                }
                setCenterTitleRes(R.string.merchant_detail_category);
                break;
            case merchant_data_status:
                // A number of 1 enables editing; any other number shows the status read-only.
                if (rootFragment != null) { // 设置“1”表示当前为需要修改，否则为不需要修改
                    ((BaseMerchantDataStatusFragment) rootFragment).setEditEnabled(pageParams.getNumber() == 1);
                }
                setCenterTitleRes(R.string.merchant_enter_data_status);
                // This page alone, among the cases here, also hides the left navigation of the
                // title bar.
                hideLeftNavigation();
                break;
            case merchant_comments_list:
                setCenterTitleRes(R.string.merchant_comments);
                break;
            case merchant_comment_reply:
                setCenterTitleRes(R.string.merchant_comment_reply);
                // The right title acts as a release button, but its click listener is attached
                // only when the fragment exists; with a null fragment the text appears with no
                // listener set here.
                setRightTitleRes(R.string.release);
                if (null != rootFragment) {
                    BaseMerchantCommentReplyFragment fragment = (BaseMerchantCommentReplyFragment) rootFragment;
                    fragment.setCommentId(pageParams.getId());
                    setRightClickListener(new CommentReplyClickListener(this, fragment));
                }
                break;
            case merchant_coupon_consume:
                setCenterTitleRes(R.string.coupon_consume);
                break;
            case merchant_coupon_consume_detail:
                setCenterTitleRes(R.string.coupon_consume_detail);
                if (null != rootFragment) {
                    ((BaseConsumeCouponDetail) rootFragment).setCouponEntity((CouponEntity) pageParams.getParcel());
                }
                break;
            case merchant_pos_consume:
                setCenterTitleRes(R.string.pos_consume);
                break;
            case merchant_coupon_list:
                // Number 0 selects cash coupons and any other value, e.g. 1 or 2, selects combo
                // coupons, for both the title and the fragment's SettleType.
                int couponType = pageParams.getNumber();
                setCenterTitleRes(couponType == 0 ? R.string.cash_coupon_mgr : R.string.combo_coupon_mgr);
                if (null != rootFragment) {
                    ((BaseServiceCouponListFragment) rootFragment).setCouponType(couponType == 0 ? SettleType.cash : SettleType.combo);
                }
                break;
            case merchant_coupon_detail:
                setCenterTitleRes(R.string.coupon_detail);
                if (null != rootFragment) {
                    ((BaseServiceCouponDetailFragment) rootFragment).setCouponId(pageParams.getId());
                }
                break;
            case merchant_order_mgr:
                setCenterTitleRes(R.string.order_mgr);
                break;
            case merchant_online_order_list:
                setCenterTitleRes(R.string.online_order_mgr);
                break;
            case merchant_offline_order_list:
                setCenterTitleRes(R.string.offline_order_mgr);
                break;
            case merchant_online_order_refund_list:
                setCenterTitleRes(R.string.offline_order_refund);
                break;
            case merchant_online_order_detail:
                setCenterTitleRes(R.string.online_order_detail);
                if (null != rootFragment) {
                    ((BaseServiceOnlineOrderDetailFragment) rootFragment).setOrderId(pageParams.getId());
                }
                break;

            case merchant_wallet:
                setCenterTitleRes(R.string.wallet);
                break;

            case merchant_wallet_fund_record:
                setCenterTitleRes(R.string.wallet_fund_record);
                break;
            case merchant_wallet_withdraw_record:
                setCenterTitleRes(R.string.wallet_withdraw_record);
                break;
            case merchant_wallet_fund_record_summary:
                // Defaults are return_gain and its title; numbers 1, 2 and 3 map to return, online
                // and offline gain. Any other number, e.g. 0, keeps the return-gain defaults for
                // both title and fragment.
                GainType gainType = GainType.return_gain;
                int titleResId = R.string.wallet_fund_record_summary_return_gain;
                int type = pageParams.getNumber();
                if (type == 1) {
                    gainType = GainType.return_gain;
                    titleResId = R.string.wallet_fund_record_summary_return_gain;
                } else if (type == 2) {
                    gainType = GainType.online_gain;
                    titleResId = R.string.wallet_fund_record_summary_online_gain;
                } else if (type == 3) {
                    gainType = GainType.offline_gain;
                    titleResId = R.string.wallet_fund_record_summary_offline_gain;
                }
                setCenterTitleRes(titleResId);
                if (null != rootFragment) {
                    ((BaseWalletFundRecordSummaryFragment) rootFragment).setFundRecordGainType(gainType);
                }

                break;
            case merchant_wallet_fund_record_detail_list:
                // The default is the summary return-gain title, not a detail-list one. It stays
                // when the fragment is null or the number is outside 1 to 3; e.g. number 4 shows
                // that summary title and sets no gain type on the fragment.
                int resourceId = R.string.wallet_fund_record_summary_return_gain;
                int typeId = pageParams.getNumber();
                // Casting a null rootFragment yields null without an exception, so the null check
                // below still guards the setter calls.
                BaseWalletFundRecordDetailListFragment fragment = (BaseWalletFundRecordDetailListFragment) rootFragment;
                if (null != rootFragment) {
                    if (typeId == 1) {
                        resourceId = R.string.wallet_fund_record_detail_list_return_gain;
                        fragment.setFundRecordGainTypeType(GainType.return_gain);
                    } else if (typeId == 2) {
                        resourceId = R.string.wallet_fund_record_detail_list_online_gain;
                        fragment.setFundRecordGainTypeType(GainType.online_gain);
                    } else if (typeId == 3) {
                        resourceId = R.string.wallet_fund_record_detail_list_offline_gain;
                        fragment.setFundRecordGainTypeType(GainType.offline_gain);
                    }
                }
                // The title is set after the branch, so it reflects whichever type was matched, or
                // the default.
                setCenterTitleRes(resourceId);
                rootFragment = fragment;
                break;
            case merchant_wallet_fund_record_menu_item:
                // Numbers 1, 2 and 3 pick return, online and offline gain; any other number keeps
                // the return-gain title and sets no menu type. The title is picked only inside the
                // null check, so a null fragment always gets the return-gain title.
                int titleId = R.string.wallet_fund_record_return_gain;
                int id = pageParams.getNumber();
                if (null != rootFragment) {
                    BaseWalletFundRecordItemMenuFragment menuFragment = (BaseWalletFundRecordItemMenuFragment) rootFragment;
                    if (id == 1) {
                        titleId = R.string.wallet_fund_record_return_gain;
                        menuFragment.setFundRecordItemMenuType(GainType.return_gain);
                    } else if (id == 2) {
                        titleId = R.string.wallet_fund_record_online_gain;
                        menuFragment.setFundRecordItemMenuType(GainType.online_gain);
                    } else if (id == 3) {
                        titleId = R.string.wallet_fund_record_offline_gain;
                        menuFragment.setFundRecordItemMenuType(GainType.offline_gain);
                    }
                }
                setCenterTitleRes(titleId);
                break;


        }
        // Page types with no case reach this line with no title set by this method.
        return rootFragment;
    }

}
