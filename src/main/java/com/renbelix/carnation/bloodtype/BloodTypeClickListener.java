/*
 * One click handler shared by every button of SelectBloodTypeDialog. It maps the clicked view's id
 * to a BloodType and reports it to the dialog's listener, if one is set.
 */
package com.renbelix.carnation.bloodtype;

import android.view.View;

class BloodTypeClickListener implements View.OnClickListener {
    final SelectBloodTypeDialog dialog;

    BloodTypeClickListener(SelectBloodTypeDialog selectBloodTypeDialog) {
        super();
        this.dialog = selectBloodTypeDialog;
    }

    @Override
    public void onClick(View view) {
        if(this.dialog.listener != null) {
            // Cancel's id matches no case, so cancel only closes the dialog; when no listener is
            // set, a blood-type button does the same.
            switch(view.getId()) {
                case 2131493735: {
                    this.dialog.listener.onSelected(BloodType.A);
                    break;
                }
                case 2131493736: {
                    this.dialog.listener.onSelected(BloodType.B);
                    break;
                }
                case 2131493737: {
                    this.dialog.listener.onSelected(BloodType.AB);
                    break;
                }
                case 2131493738: {
                    this.dialog.listener.onSelected(BloodType.O);
                    break;
                }
            }
        }

        // every button, including cancel, closes the dialog
        this.dialog.dismiss();
    }
}
