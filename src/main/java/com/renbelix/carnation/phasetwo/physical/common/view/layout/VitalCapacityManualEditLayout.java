/*
 * Single-field form that parses the typed text as an integer. If the value lies within 500 to
 * 20000 inclusive, it hands it to VitalCapacityListener; otherwise it shows a toast that names the
 * range.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.renbelix.carnation.R;

public class VitalCapacityManualEditLayout extends BaseManualEditLayout {
    private VitalCapacityListener listener;
    private EditText valueEdit;

    public VitalCapacityManualEditLayout(Context context) {
        super(context);
    }

    public VitalCapacityManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VitalCapacityManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void submit() {
        // Stays 0 when parsing fails, for example on empty text, so such input falls below 500 and
        // gets the toast.
        int value = 0;
        final String text = valueEdit.getText().toString();
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Both ends are inclusive: 500 and 20000 pass, while 499 or 20001 shows the toast.
        if (value < 500 || value > 20000) {
            Toast.makeText(context, "请输入正确的数值（500-20000）", Toast.LENGTH_SHORT).show();
        } else {
            listener.onValueSelected(value);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Set after super.onFinishInflate has wired the submit button; both happen before any
        // click can reach submit.
        valueEdit = (EditText) findViewById(R.id.manual_edit_vital_capacity);
    }

    public void setOnVitalCapacityManualEditLayoutListener(VitalCapacityListener listener) {
        this.listener = listener;
    }
}
