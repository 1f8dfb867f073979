/*
 * Click handler for an order row's return button that reports the order id and item to a
 * ReturnCommodityListener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

class ReturnClickListener implements View.OnClickListener {
    /**
     * The id, callback and item are all fixed when OrderCommodityItemView binds the row.
     */
    final Long id;
    final ReturnCommodityListener callBack;
    final ItemDetail commodity;
    final OrderCommodityItemView owner;

    ReturnClickListener(OrderCommodityItemView view, ReturnCommodityListener returnCommodityListener, Long long1,
            ItemDetail itemEntity) {
        this.owner = view;
        this.callBack = returnCommodityListener;
        this.id = long1;
        this.commodity = itemEntity;
    }

    @Override
    public void onClick(View v) {
        // With no callback supplied the tap is silently ignored.
        if (callBack != null) {
            callBack.onReturnCommodity(id, commodity);
        }
    }
}
