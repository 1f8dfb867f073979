/*
 * Fetches one coupon by the id set through setCouponId and passes it, with a unit and a service
 * type, to the subclass binder.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

// 读取券基础信息，并展示
public abstract class BaseServiceCouponDetailFragment extends RootFragment {

    private Long mCouponId;

    @Override
    protected void initData() {
        // Null is tested before <= 0 because that comparison unboxes. A missing or non-positive id
        // shows a toast and closes the screen instead of sending a request.
        if (mCouponId == null || mCouponId <= 0) {
            showToast("消费券id为空");
            finishActivityAttached();
        } else
            sendRequest(mNetClient.getProductApi().queryUserTriples(mCouponId, new CouponDetailCallback(this)));
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetCouponDetail(CouponEntity coupon, String unit, String serviceType);

    public void setCouponId(Long couponId) {
        this.mCouponId = couponId;
    }

}
