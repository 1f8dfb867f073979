/*
 * Base order form for one service. setCouponEntity supplies the coupon, and initData passes it to
 * onSrvGetOrderInfo if it is set. Submit sends the stored count, and SubmitOrderCallback turns the
 * reply into the payment screen.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

/*
 *
 * 订单填写界面
 *
 *
 */
public abstract class BaseSrvOrderFormFragment extends RootFragment {

    private CouponEntity mCouponEntity;
    /**
     * Purchase count used by submit; it starts at 1 and changes only through
     * mcSrvRequestCountSelected.
     */
    private int mCount = 1;

    @Override
    protected void initData() {
        if (mCouponEntity != null) {
            onSrvGetOrderInfo(mCouponEntity);
        }
    }

    protected abstract void onSrvGetOrderInfo(CouponEntity item);

    public void setCouponEntity(CouponEntity coupon) {
        mCouponEntity = coupon;
    }

    /**
     * 选择购买数量
     */
    protected void mcSrvRequestCountSelected(int count) {
        mCount = count;
    }

    protected void mcSrvRequestSubmit(int num) {
        // Sends mCouponEntity.id and mCount. mCouponEntity must already be set, because unlike
        // initData this method does not check it for null.
        sendRequest(mNetClient.getShopApi().loadTradeStats(mCouponEntity.id, mCount, new SubmitOrderCallback(this)));
    }

}
