/*
 * Lists coupons under three sale-status tabs and picks one of two list queries by the coupon type
 * set through setCouponType. Each shelve or unshelve action asks for confirmation first. A tapped
 * row always opens the coupon detail screen with the coupon's id.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import android.app.AlertDialog;

import com.telvonix.app.libbusiness.common.net.business.SaleStatus;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.ArrayList;
import java.util.List;

/** 消费券列表（已上架、已下架、违规下架） */
public abstract class BaseServiceCouponListFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {

    /**
     * Must be set before the first load. A null value, like any type other than SettleType.cash,
     * selects queryGoodsBySale.
     */
    private SettleType mCouponType;

    @Override
    protected List<String> getTabsLabel() {
        // Tab order must match SaleStatus.values(), since sortIndex indexes that array. Three
        // tabs need at least three constants.
        List<String> tabs = new ArrayList<>();
        tabs.add("已上架");
        tabs.add("已下架");
        tabs.add("违规下架");
        return tabs;
    }

    @Override
    protected void loadData(final int sortIndex,
            final int pageIndex,
            final int pageSize,
            final DataListCallback<CouponEntity> listener) {
        CouponListCallback couponListCallback = new CouponListCallback(this, listener, sortIndex, pageIndex);
        // The tab position picks the status; for example, the third tab, index 2, uses
        // SaleStatus.values()[2]. The boolean given to sendRequest is true only for page 0.
        SaleStatus couponStatus = SaleStatus.values()[sortIndex];
        if (mCouponType == SettleType.cash)
            sendRequest(mNetClient.getProductApi().queryGoodsByStatus(couponStatus, pageIndex, pageSize, couponListCallback), pageIndex == 0);
        else
            sendRequest(mNetClient.getProductApi().queryGoodsBySale(couponStatus, pageIndex, pageSize, couponListCallback), pageIndex == 0);
    }

    // 跳转优惠券详情界面
    protected void mcGotoCouponDetailPage(CouponEntity data) {
        Navigation.getMerchantNavigator().openShopOrders(getActivity(), data.id);
    }

    @Override
    protected void onListItemClick(int jumpType, CouponEntity data) {
        mcGotoCouponDetailPage(data);
    }

    /** 上架请求确认提示窗 */
    protected void mcRequestHitTheShelves(CouponEntity coupon) {
        // Nothing is sent until the positive button runs ShelveClickListener. The negative button
        // has no listener and only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("确认上架？")
                .setPositiveButton("确定", new ShelveClickListener(this, coupon))
                .setNegativeButton("取消", null)
                .show();
    }

    /** 下架请求确认提示窗 */
    protected void mcRequestPullOffTheShelves(CouponEntity coupon) {
        // Same confirmation flow as shelving, with UnshelveClickListener on the positive button.
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("确认下架？")
                .setPositiveButton("确定", new UnshelveClickListener(this, coupon))
                .setNegativeButton("取消", null)
                .show();
    }

    public void setCouponType(SettleType couponType) {
        this.mCouponType = couponType;
    }
}
