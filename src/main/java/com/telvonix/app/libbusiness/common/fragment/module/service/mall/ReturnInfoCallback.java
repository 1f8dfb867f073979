/*
 * Handles the paired response for a return delivery: the return order and the return address are
 * passed to the fragment, address first, and then the request ends.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

class ReturnInfoCallback implements PairCallback {
    final BaseReturnDeliveryFragment fragment;

    ReturnInfoCallback(BaseReturnDeliveryFragment mallSubmitReturnDeliveryFragment) {
        this.fragment = mallSubmitReturnDeliveryFragment;
    }

    public void handleReturnInfoResult(Order tradeOrderReturnEntity, AddressEntity mallReturnAddressEntity) {
        fragment.onMallGetReturnAddress(mallReturnAddressEntity);
        fragment.onMallGetReturnDetail(tradeOrderReturnEntity);
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // Every failure shows the same fixed toast, without the server message.
        fragment.showToast("获取退货信息失败");
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object obj1, Object obj2) {
        // The first object must be an Order and the second an AddressEntity; either may be null,
        // and other types throw ClassCastException.
        handleReturnInfoResult((Order)obj1, (AddressEntity)obj2);
    }
}
