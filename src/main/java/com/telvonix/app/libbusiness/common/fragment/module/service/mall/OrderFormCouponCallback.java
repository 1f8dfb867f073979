/*
 * Merges per-order coupon overlays into the order form entries already stored on the fragment,
 * then re-renders the forms and the delivery info.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.List;
import java.util.Map;

class OrderFormCouponCallback implements ResultCallback<Map<Long, List<Overlay>>> {
    final BaseOrderFormFragment fragment;

    OrderFormCouponCallback(BaseOrderFormFragment mallOrderFormActivity) {
        this.fragment = mallOrderFormActivity;
    }

    @Override
    public void onResult(Map<Long, List<Overlay>> orderIdListMap) {
        // Skips the merge when ListUtils.isEmptyList reports the stored list as empty, but still
        // re-renders. Entries with no key in the map keep their current overlays: with ids 5 and 7
        // and a map holding only 5, entry 5 gets the new list and entry 7 is untouched.
        if (!ListUtils.isEmptyList(fragment.mOrderFormEntityList)) {
            for (Album catalogEntity : fragment.mOrderFormEntityList) {
                List<Overlay> overlays = orderIdListMap.get(catalogEntity.id);
                if (overlays != null) {
                    catalogEntity.overlays = overlays;
                }
            }
        }
        fragment.onMallGetOrderForms(fragment.mOrderFormEntityList);
        // Only the delivery info is refreshed here, not the coupon info.
        fragment.refreshDeliveryInfo();
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.requestDone();
    }
}
