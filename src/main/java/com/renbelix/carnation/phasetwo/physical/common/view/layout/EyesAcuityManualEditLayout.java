/*
 * Single-field form that parses the typed text as a float. If the value lies within 3.0 to 5.2
 * inclusive, it hands it to EyesAcuityListener; otherwise it shows a toast that names the range.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.renbelix.carnation.R;

public class EyesAcuityManualEditLayout extends BaseManualEditLayout {
    private EyesAcuityListener listener;
    private EditText valueEdit;

    public EyesAcuityManualEditLayout(Context context) {
        super(context);
    }

    public EyesAcuityManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EyesAcuityManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void submit() {
        // Stays 0 when the text is not a number. Because 0 is below 3.0, the toast is shown.
        float value = 0;
        final String text = valueEdit.getText().toString();
        try {
            value = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Typing "5.2" parses to exactly the value of the 5.2F literal, so that upper bound
        // passes, while "5.3" or "2.9" shows the toast.
        if (value < 3.0F || value > 5.2F) {
            Toast.makeText(context, "请输入正确的数值（3.0-5.2）", Toast.LENGTH_SHORT).show();
        } else {
            listener.onValueSelected(value);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        valueEdit = (EditText) findViewById(R.id.manual_edit_eyes_acuity);
    }

    public void setOnEyesAcuityManualEditLayoutListener(EyesAcuityListener listener) {
        this.listener = listener;
    }
}
