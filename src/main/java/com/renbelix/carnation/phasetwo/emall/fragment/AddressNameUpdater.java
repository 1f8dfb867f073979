/*
 * Runnable that sets the given TextView's text to the stored record's title. The title is read
 * when run() executes, not at construction.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.widget.TextView;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

class AddressNameUpdater implements Runnable {

    final AddressSetFragment fragment;
    final BaseRecord address;
    final TextView view;

    AddressNameUpdater(AddressSetFragment fragment, TextView view, BaseRecord address) {
        super();
        this.fragment = fragment;                
        this.view = view;
        this.address = address;
    }

    @Override
    public void run() {
        view.setText(address.title);
    }
    
}
