/*
 * Commodity action listener for the confirm-order screen. Both onItemClick overloads, one for a
 * Placement and one for an ItemDetail, have empty bodies, so clicks on either lead to no action.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.renbelix.carnation.phasetwo.common.widget.CommodityActionListener;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;

class ConfirmOrderItemClickListener implements CommodityActionListener {

    final ConfirmOrderFragment fragment;

    ConfirmOrderItemClickListener(ConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, Placement item) {

    }

    @Override
    public void onItemClick(View view, ItemDetail item) {

    }

}
