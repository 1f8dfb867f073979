/*
 * Click listener for a dialog's confirm button. It runs the given ConfirmAction with the clicked
 * view first, and only then dismisses the dialog.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
    final TieziTypeFragment fragment;
    final ConfirmAction action;
    final Dialog dialog;

    ConfirmDismissClickListener(TieziTypeFragment fragment, ConfirmAction action, Dialog dialog) {
        this.fragment = fragment;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        action.onConfirm(v);
        dialog.dismiss();
    }

}
