/*
 * Callbacks for order options chosen per album: a coupon, a delivery mode, and whether and how
 * points are used.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.Overlay;

public interface OrderOptionListener {
    void onCouponSelect(Long albumId, Overlay overlay);

    void onDeliverySelect(Long albumId, Overlay overlay);

    void onUseIntegration(Long albumId, Long credit, boolean isPayDirectly);
}
