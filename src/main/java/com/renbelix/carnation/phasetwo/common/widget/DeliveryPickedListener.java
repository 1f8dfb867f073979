/*
 * Applies a delivery mode picked from the selection dialog. DeliveryPickerClickListener builds
 * that dialog and passes itself as parent. The picked title is matched to an Overlay in the
 * album's overlays, reported to the owner's commodityPropertyListener with the album id, and
 * written to the bar.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.text.TextUtils;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.Overlay;

class DeliveryPickedListener implements StringSelectListener {
    final DeliveryPickerClickListener parent;

    DeliveryPickedListener(DeliveryPickerClickListener listener) {
        this.parent = listener;
    }

    @Override
    public void onStringSelected(int mark, String shipWay) {
        Overlay shipMode = null;
        // With duplicate titles the first matching overlay is used.
        for (Overlay overlay : parent.entity.overlays) {
            if (TextUtils.equals(shipWay, overlay.title)) {
                shipMode = overlay;
                break;
            }
        }
        // An unmatched title changes nothing, neither the listener nor the bar.
        if (shipMode != null) {
            if (parent.owner.commodityPropertyListener != null) {
                parent.owner.commodityPropertyListener.onDeliverySelect(parent.entity.id, shipMode);
            }
            // The bar is relabelled whether or not a property listener is set.
            parent.bar.setLabels(parent.owner.getResources().getString(R.string.e_ship_mode), shipMode.title);
        }
    }
}
