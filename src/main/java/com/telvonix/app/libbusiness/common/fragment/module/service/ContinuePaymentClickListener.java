/*
 * Cancel button of the cancel-payment dialog: it only dismisses the dialog, leaving the payment
 * page as it was.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.content.DialogInterface;

class ContinuePaymentClickListener implements DialogInterface.OnClickListener {

    final BasePaymentFragment fragment;

    ContinuePaymentClickListener(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
