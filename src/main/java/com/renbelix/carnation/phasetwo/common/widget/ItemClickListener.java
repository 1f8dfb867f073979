/*
 * Click handler that passes the record behind one item view of a HorizontalItemListView to the
 * selection listener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

class ItemClickListener implements View.OnClickListener {
    final HorizontalItemListView adapter;
    final ItemSelectListener listener;
    final BaseRecord item;

    ItemClickListener(HorizontalItemListView adapter, ItemSelectListener listener, BaseRecord item) {
        this.adapter = adapter;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The record is fixed when the handler is built; a null listener makes the click a no-op.
        if (listener != null) {
            ItemSelectListener itemselectlistener = listener;
            BaseRecord baserecord = item;
            itemselectlistener.onItemSelected(baserecord);
        }
    }
}
