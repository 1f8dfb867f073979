/*
 * Two-field form for a low and a high frequency. It parses both as integers and requires each to
 * lie within 20 to 20000 inclusive. When both pass, it reports them to EarListener; otherwise it
 * shows one toast for the first value that failed.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.renbelix.carnation.R;

public class EarManualEditLayout extends BaseManualEditLayout {
    private EarListener listener;
    private EditText lowFrequencyEdit;
    private EditText highFrequencyEdit;

    public EarManualEditLayout(Context context) {
        super(context);
    }

    public EarManualEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EarManualEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void submit() {
        int highFrequency = 0;
        int lowFrequency = 0;
        final String lowText = lowFrequencyEdit.getText().toString();
        final String highText = highFrequencyEdit.getText().toString();
        // Low is parsed first. If its text is not a number, high is never parsed, both stay 0, and
        // the low-frequency toast is shown.
        try {
            lowFrequency = Integer.parseInt(lowText);
            highFrequency = Integer.parseInt(highText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The two values are checked separately against the same range, so any order between them
        // passes. For example, low 5000 and high 100 are both accepted.
        if (lowFrequency < 20 || lowFrequency > 20000) {
            Toast.makeText(context, "请输入正确的低频数值（20-20000）", Toast.LENGTH_SHORT).show();
        } else if (highFrequency < 20 || highFrequency > 20000) {
            Toast.makeText(context, "请输入正确的高频数值（20-20000）", Toast.LENGTH_SHORT).show();
        } else {
            // With no listener registered, valid input is dropped without a message.
            if (listener != null) {
                // The arguments go out high first, the reverse of the order in which they were
                // parsed, to match EarListener.
                listener.onValueSelected(highFrequency, lowFrequency);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        highFrequencyEdit = (EditText) findViewById(R.id.manual_edit_ear_high_frequency);
        lowFrequencyEdit = (EditText) findViewById(R.id.manual_edit_ear_low_frequency);
    }

    public void setOnEarManualEditLayoutListener(EarListener listener) {
        this.listener = listener;
    }
}
