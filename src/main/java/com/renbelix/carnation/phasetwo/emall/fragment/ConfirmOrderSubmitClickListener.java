/*
 * Click handler that asks the confirm-order fragment to submit the order form; which view was
 * clicked does not matter.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

class ConfirmOrderSubmitClickListener implements View.OnClickListener{

     final ConfirmOrderFragment fragment;

    ConfirmOrderSubmitClickListener(ConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mallRequestSubmitOderForm();
    }    
}
