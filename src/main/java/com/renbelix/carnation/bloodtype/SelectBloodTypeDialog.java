/*
 * Dialog with four blood-type buttons and a cancel button, all wired to one BloodTypeClickListener
 * that reports the pick through the listener field and then dismisses. The field is
 * package-visible so that handler can read it. A listener set with setOnSelectedListener gets the
 * choice; without one, the buttons only close the dialog.
 */
package com.renbelix.carnation.bloodtype;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

public class SelectBloodTypeDialog extends Dialog {
    private Button buttonA;
    private Button buttonAB;
    private Button buttonB;
    private Button buttonCancel;
    private Button buttonO;
    BloodTypeSelectListener listener;

    public SelectBloodTypeDialog(Context context) {
        super(context);
        // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires it to be requested before
        // setContentView.
        this.requestWindowFeature(1);
        this.setContentView(2130903372);
        this.buttonA = (Button) this.findViewById(2131493735);
        this.buttonB = (Button) this.findViewById(2131493736);
        this.buttonAB = (Button) this.findViewById(2131493737);
        this.buttonO = (Button) this.findViewById(2131493738);
        this.buttonCancel = (Button) this.findViewById(2131493057);
        BloodTypeClickListener clickListener = new BloodTypeClickListener(this);
        this.buttonA.setOnClickListener(clickListener);
        this.buttonB.setOnClickListener(clickListener);
        this.buttonAB.setOnClickListener(clickListener);
        this.buttonO.setOnClickListener(clickListener);
        this.buttonCancel.setOnClickListener(clickListener);
    }

    public void setOnSelectedListener(BloodTypeSelectListener bloodTypeSelectListener) {
        this.listener = bloodTypeSelectListener;
    }
}
