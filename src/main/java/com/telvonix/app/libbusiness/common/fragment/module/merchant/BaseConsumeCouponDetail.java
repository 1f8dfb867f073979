/*
 * Holds a coupon handed in through setCouponEntity, binds it to the subclass view when data
 * initializes, and on confirmation either sends a consume request or toasts why the coupon cannot
 * be consumed. Nothing is fetched here, so the entity must be set before initData runs or the view
 * is never bound.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

public abstract class BaseConsumeCouponDetail extends RootFragment {

    private CouponEntity mCouponEntity;

    @Override
    protected void initData() {
        if (mCouponEntity != null)
            onMcGetCouponDetail(mCouponEntity);
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetCouponDetail(CouponEntity couponEntity);

    /** 执行确认消费 */
    protected void mcRequestSubmit() {
        if (mCouponEntity != null) {
            // Status 0 is the only consumable state. Statuses 1 and -1, and any value of 3 or
            // more, each show a toast. Status 2, or any value below -1, falls through every check
            // and does nothing.
            if (mCouponEntity.status == 0)
                sendRequest(mNetClient.getProductApi().queryOrderByName(mCouponEntity.couponId, new ConsumeCouponCallback(this)));
            else {
                if (mCouponEntity.status == 1)
                    showToast("此券已消费");
                if (mCouponEntity.status == -1)
                    showToast("此券已过期");
                if (mCouponEntity.status >= 3)
                    showToast("此券已申请退款");
            }
        }
    }

    public void setCouponEntity(CouponEntity couponEntity) {
        this.mCouponEntity = couponEntity;
    }

}
