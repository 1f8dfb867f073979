/*
 * Single-field form that parses the typed text as an integer. If the value lies within 60 to 100
 * inclusive, it hands it to BloodOxygenListener; otherwise it shows a short toast that names the
 * range.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.renbelix.carnation.R;

public class BloodOxygenManualEditLayout extends BaseManualEditLayout {
    private BloodOxygenListener listener;
    private EditText valueEdit;

    public BloodOxygenManualEditLayout(Context context) {
        super(context);
    }

    public BloodOxygenManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BloodOxygenManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void submit() {
        // Stays 0 when parsing fails, for example on empty text or "9a". Because 0 is below 60,
        // such input gets the same range toast as a wrong number.
        int pressure = 0;
        final String text = valueEdit.getText().toString();
        try {
            pressure = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Both bounds are inclusive: 60 and 100 pass, while 59 and 101 show the toast.
        if (pressure < 60 || pressure > 100) {
            Toast.makeText(context, "请输入正确的数值（60-100）", Toast.LENGTH_SHORT).show();
        } else {
            listener.onValueSelected(pressure);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Set after super.onFinishInflate has wired the submit button; both happen before any
        // click can reach submit.
        valueEdit = (EditText) findViewById(R.id.manual_edit_blood_oxygen);
    }

    public void setOnBloodOxygenManualEditLayoutListener(BloodOxygenListener listener) {
        this.listener = listener;
    }
}
