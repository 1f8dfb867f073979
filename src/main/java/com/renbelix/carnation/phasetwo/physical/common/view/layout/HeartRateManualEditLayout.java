/*
 * Single-field form that parses the typed text as an integer. If the value lies within 30 to 220
 * inclusive, it passes it to HeartRateListener; otherwise it shows a toast that names the range.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.renbelix.carnation.R;

public class HeartRateManualEditLayout extends BaseManualEditLayout {
    private HeartRateListener listener;
    private EditText valueEdit;

    public HeartRateManualEditLayout(Context context) {
        super(context);
    }

    public HeartRateManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartRateManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void submit() {
        // Stays 0 when parsing fails, so empty or non-numeric text falls below 30 and gets the
        // range toast.
        int pressure = 0;
        String text = valueEdit.getText().toString();
        try {
            pressure = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (pressure < 30 || pressure > 220) {
            Toast.makeText(context, "请输入正确的数值（30-220）", Toast.LENGTH_SHORT).show();
        } else {
            // When no listener is registered, a valid value is accepted without any effect or
            // message.
            if (listener != null) {
                listener.onValueSelected(pressure);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        valueEdit = (EditText) findViewById(R.id.manual_edit_heart_rate);
    }

    public void setOnHeartRateManualEditLayoutListener(HeartRateListener listener) {
        this.listener = listener;
    }
}
