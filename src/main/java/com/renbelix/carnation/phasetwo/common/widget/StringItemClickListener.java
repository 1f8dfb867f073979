/*
 * Handles a tap on one choice in SpecSelectDialog.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

class StringItemClickListener implements View.OnClickListener {

    final StringListAdapter adapter;
    final int position;

    StringItemClickListener(StringListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the tap does nothing and the dialog stays open. Otherwise the string
        // at the captured position is read from the adapter at click time, reported, and then the
        // dialog closes.
        if (adapter.dialog.listener != null) {
            adapter.dialog.listener.onStringSelected(position, (String) adapter.getItem(position));
            adapter.dialog.dismiss();
        }
    }

}
