/*
 * Base screen for one online order. initData loads the order by mOrderId, and
 * OnlineOrderDetailCallback stores the returned coupon in mCouponEntity before passing the coupon,
 * merchant and similar coupons to onSrvGetOrderDetail. setOrderId must be called before initData
 * runs. A refund request goes through RefundCallback, which reloads the detail on success.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.List;

/*
 *
 * 在线订单详情
 *
 *
 */
public abstract class BaseSrvOnlineOrderDetailFragment extends
        BaseMapPhoneFragment {

    private Long mOrderId;
    /**
     * Package-visible so OnlineOrderDetailCallback can set it; it is null until the detail
     * arrives.
     */
    CouponEntity mCouponEntity;

    @Override
    protected void initData() {
        sendRequest(mNetClient.getShopApi().loadTradeWithItems(mOrderId,
                new OnlineOrderDetailCallback(this)));
    }

    public void setOrderId(Long orderId) {
        mOrderId = orderId;
    }

    protected abstract void onSrvGetOrderDetail(CouponEntity couponEntity,
            MerchantEntity merchantEntity, List<CouponEntity> similarCoupon);

    /**
     * 申请退款
     */
    public void mcSrvRequestRefund(String orderNo) {
        // The reply goes to RefundCallback, which on success reruns initData with the same
        // mOrderId.
        sendRequest(mNetClient.getShopApi().loadTradeNote(orderNo, new RefundCallback(this)));
    }

    /**
     * 跳转到服务详情页面
     */
    public void mcSrvGotoServiceDetailPage(Long serviceId) {
        Navigation.getStoreNavigator()
                .openSrvServiceDetail(getActivity(), serviceId);
    }
}
