/*
 * Base for writing a comment on a bought service. The coupon is injected by setter, handed to the
 * subclass for display when data loads, and its id keys the submit request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.GetImageFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.service.order.TradeParams;

public abstract class BaseSrvCommentFragment extends GetImageFragment {

    private CouponEntity mCouponEntity;

    /**
     * 数据加载
     */
    @Override
    protected void initData() {
        // setCouponEntity must run before this; otherwise the subclass receives null.
        onSrvGetMerchantInfo(mCouponEntity);
    }

    public void setCouponEntity(CouponEntity couponEntity) {
        this.mCouponEntity = couponEntity;
    }

    public void srvRequestSubmit(TradeParams params) {
        final SrvCommentSubmitCallback callback = new SrvCommentSubmitCallback(this);
        // Needs a coupon to have been set, since its id names the order the comment is submitted
        // for.
        sendRequest(mNetClient.getShopApi().loadTradeDetail(mCouponEntity.id, params, callback));
    }

    protected abstract void onSrvGetMerchantInfo(CouponEntity couponEntity);

}
