/*
 * Base for one bought offline service order. It loads the order by id and gives the subclass the
 * coupon, the merchant and the overlays, with the map and phone helpers inherited.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.List;

public abstract class BaseSrvOfflineOrderDetailFragment extends BaseMapPhoneFragment{

    private Long mOrderId;

    /**
     * 数据加载
     */
    @Override
    protected void initData() {
        final OfflineOrderDetailCallback callback = new OfflineOrderDetailCallback(this);
        // setOrderId must be called before data loads, because the id is passed to the request
        // unchecked.
        sendRequest(mNetClient.getShopApi().loadTradeWithItems(mOrderId, callback));
    }

    public void setOrderId(Long orderId) {
        this.mOrderId = orderId;
    }


    protected abstract void onSrvGetOrderDetail(CouponEntity orderEntity, MerchantEntity merchantEntity,List<Overlay> overlays);



}
