/*
 * Click listener that dismisses its dialog and does nothing else, unlike
 * ConfirmDismissClickListener, which runs an action first.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final TieziTypeFragment fragment;
    final Dialog dialog;

    DismissClickListener(TieziTypeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
