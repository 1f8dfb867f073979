/*
 * Click handler that sends the confirm-order fragment to its address selection page.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

class ConfirmOrderAddressClickListener implements View.OnClickListener{

     final ConfirmOrderFragment fragment;

    ConfirmOrderAddressClickListener(ConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
        
    }

    @Override
    public void onClick(View v) {
        fragment.mallGotoAddressSelectPage();
        
    } 
}
