/*
 * Callback for a request to return one item of an order.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

public interface ReturnCommodityListener {
    void onReturnCommodity(Long id, ItemDetail commodity);
}
