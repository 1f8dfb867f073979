/*
 * Closes the given SpecSelectDialog on click; the dialog attaches it to its own close button.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final SpecSelectDialog dialog;

    DialogDismissListener(SpecSelectDialog specselectdialog) {
        dialog = specselectdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
