/*
 * Handles the paired response for the order form screen: a list of Album entries and an optional
 * default address. The results are stored on the fragment, and then the order, delivery and coupon
 * views are refreshed in that order.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.util.Log;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class OrderFormCallback implements PairCallback {
    final BaseOrderFormFragment fragment;

    OrderFormCallback(BaseOrderFormFragment mallOrderFormActivity) {
        this.fragment = mallOrderFormActivity;
    }

    /**
     * Stores the list before any refresh runs. A null address skips both the address callback and
     * the field update, so a previously set mAddressEntity is kept.
     */
    public void handleOrderFormResult(List<Album> entityList, AddressEntity defaultAddressEntity) {
        this.fragment.mOrderFormEntityList = entityList;

        if (defaultAddressEntity != null) {
            Log.d("BaseOrderFormFragment", "Got default address:" + defaultAddressEntity.toString());
            // onMallGetAddress runs before mAddressEntity is assigned, so during that call the
            // field still holds the old value.
            this.fragment.onMallGetAddress(defaultAddressEntity);
            this.fragment.mAddressEntity = defaultAddressEntity;
        }
        this.fragment.onMallGetOrderForms(this.fragment.mOrderFormEntityList);
        this.fragment.refreshDeliveryInfo();
        this.fragment.refreshCouponInfo();
        this.fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        this.fragment.requestDone();
    }

    @Override
    public void onSuccess(Object obj1, Object obj2) {
        // The first object must be a List and the second an AddressEntity or null, otherwise a
        // ClassCastException is thrown; the cast does not check the element types.
        handleOrderFormResult((List<Album>) obj1, (AddressEntity) obj2);
    }
}
