/*
 * Checkbox that reports each change to an OnCartCheckedListener, with a flag telling whether it
 * came from a tap or from code.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

public class MyCheckBox extends CheckBox implements View.OnClickListener {

    public MyCheckBox(Context context) {
        this(context, null);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(this);
    }

    private OnCartCheckedListener userListener;
    private boolean fromUser = false;

    @Override
    public void onClick(View v) {
        // CompoundButton.performClick toggles through setChecked before calling this. A tap
        // therefore reaches the listener twice with the new state: first with fromUser false, then
        // with true.
        fromUser = true;
        CheckBox view = (CheckBox) v;
        if (userListener != null) {
            userListener.onCheckedChanged(this, view.isChecked(), fromUser);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // The listener is notified before super.setChecked, so isChecked still returns the old
        // state during the callback.
        fromUser = false;
        if (userListener != null) {
            userListener.onCheckedChanged(this, checked, fromUser);
        }
        super.setChecked(checked);
    }

    public void setOnUserCheckedChangeListener(OnCartCheckedListener listener) {
        this.userListener = listener;
    }

}
