/*
 * Toggles a commodity's selected state on tap and reports the new state along with the commodity
 * id.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

class SelectClickListener implements View.OnClickListener {
    final SimpleCommodityItemView view;
    final ItemDetail product;
    final SelectionChangeListener listener;

    SelectClickListener(SimpleCommodityItemView view, SelectionChangeListener listener, ItemDetail product) {
        this.view = view;
        this.listener = listener;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // The parameter shadows the field, so it is the tapped view's own selected state that is
        // toggled, not the SimpleCommodityItemView's.
        boolean flag = view.isSelected();
        view.setSelected(!flag);
        if (listener != null) {
            SelectionChangeListener selectionchangelistener = listener;
            Long long1 = product.id;
            boolean flag1;
            // The reported value is the negation of the state before the tap; for example, a view
            // that was not selected reports true.
            if (flag) {
                flag1 = false;
            } else {
                flag1 = true;
            }
            selectionchangelistener.onSelectionChanged(long1, flag1);
        }
    }
}
