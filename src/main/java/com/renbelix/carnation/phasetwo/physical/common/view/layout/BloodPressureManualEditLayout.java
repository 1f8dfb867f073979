/*
 * Two-field form for a low and a high reading. It parses both as integers and checks the high one
 * against 50 to 250 and the low one against 30 to 220, both inclusive. When both pass, it reports
 * them to BloodPressureListener; otherwise it shows one toast for the first field that failed.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.renbelix.carnation.R;

public class BloodPressureManualEditLayout extends BaseManualEditLayout {
    private BloodPressureListener listener;
    private EditText lowPressureEdit;
    private EditText highPressureEdit;

    public BloodPressureManualEditLayout(Context context) {
        super(context);
    }

    public BloodPressureManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BloodPressureManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void submit() {
        int highPressure = 0;
        int lowPressure = 0;

        String highText = highPressureEdit.getText().toString();
        String lowText = lowPressureEdit.getText().toString();
        // Both parses share one try, so a bad high value stops the low one from being parsed. For
        // example, high "abc" and low "80" leave both at 0, and the high-value toast appears. High
        // "120" with an empty low field leaves low at 0, so the low-value toast appears.
        try {
            highPressure = Integer.parseInt(highText);
            lowPressure = Integer.parseInt(lowText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The high value is checked first, so each submit shows at most one toast, even when both
        // fields are wrong.
        if (highPressure < 50 || highPressure > 250 ) {
            Toast.makeText(context, "请输入正确的高压数值（50-250）", Toast.LENGTH_SHORT).show();
        } else if (lowPressure < 30 || lowPressure > 220) {
            Toast.makeText(context, "请输入正确的低压数值（30-220）", Toast.LENGTH_SHORT).show();
        } else {
            // With no listener registered, valid input is accepted but goes nowhere.
            if (listener != null) {
                // The arguments are passed low first, matching the order declared in
                // BloodPressureListener.
                listener.onValueSelected(lowPressure, highPressure);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        lowPressureEdit = (EditText) findViewById(R.id.manual_edit_blood_pressure_low);
        highPressureEdit = (EditText) findViewById(R.id.manual_edit_blood_pressure_high);
    }

    public void setOnBloodPressureManualEditLayoutListener(BloodPressureListener listener) {
        this.listener = listener;
    }
}
