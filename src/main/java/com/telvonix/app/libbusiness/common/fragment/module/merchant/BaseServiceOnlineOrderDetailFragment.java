/*
 * Loads one online order's detail and trace records by the id given through setOrderId, then hands
 * both to the subclass through onMcGetOrderDetail.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.List;

/**
 * 线上核销 -- 优惠券 -- 优惠券详情
 */
public abstract class BaseServiceOnlineOrderDetailFragment extends RootFragment {
    /**
     * 显示单对象详情的页面，入口与单对象的id强相关，需要先记录特定的参数，然后在initData中使用该参数请求数据。
     */
    private Long mOrderId;


    @Override
    protected void initData() {
        // Null is checked first, so the unboxing in the zero comparison cannot throw; both cases
        // close the page.
        if (mOrderId == null || mOrderId == 0) {
            showToast("订单id为空");
            finishActivityAttached();
            return;
        }

        sendRequest(mNetClient.getProductApi().queryUserPages(mOrderId, new OnlineOrderDetailCallback(this)));
    }

    protected abstract void onMcGetOrderDetail(CouponEntity orderDetail,
                                               List<BaseRecord> couponTraceInfo);

    /**
     * Must be called before initData runs.
     */
    public void setOrderId(Long orderId) {
        mOrderId = orderId;
    }
}
