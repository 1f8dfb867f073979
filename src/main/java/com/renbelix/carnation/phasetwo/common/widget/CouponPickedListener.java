/*
 * Applies a coupon picked from the selection dialog. CouponPickerClickListener builds that dialog
 * and passes itself as parent, so this class reaches the album, the label bar and the owning view
 * through parent. The chosen title is matched back to its Overlay, reported to the owner's
 * commodityPropertyListener, and then shown on the bar.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.text.TextUtils;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.Overlay;

class CouponPickedListener implements StringSelectListener {
    final CouponPickerClickListener parent;

    CouponPickedListener(CouponPickerClickListener listener) {
        this.parent = listener;
    }

    @Override
    public void onStringSelected(int mark, String coupon) {
        Overlay couponItem = null;
        // Matching is by title, so if two coupons share a title the first one in the list wins.
        for (Overlay overlay : parent.entity.decorations) {
            if (TextUtils.equals(coupon, overlay.title)) {
                couponItem = overlay;
                break;
            }
        }
        // A title with no matching coupon leaves both the listener and the bar untouched.
        if (couponItem != null) {
            if (parent.owner.commodityPropertyListener != null) {
                parent.owner.commodityPropertyListener.onCouponSelect(parent.entity.id, couponItem);
            }
            // The bar is relabelled even when no property listener is set, so the shown choice and
            // the reported choice can differ in that case.
            parent.bar.setLabels(parent.owner.getResources().getString(R.string.e_coupon), couponItem.title);
        }
    }
}
