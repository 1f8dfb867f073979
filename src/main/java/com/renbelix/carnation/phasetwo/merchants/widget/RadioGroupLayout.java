/*
 * Single-choice group built on LinearLayout. After inflation each child gets a
 * RadioItemClickListener holding its index. A click marks that child selected, clears the others
 * and notifies the RadioCheckedListener. Selection is shown through View.setSelected.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 自定义单选控件
 */
public class RadioGroupLayout extends LinearLayout {
    /**
     * -1 means nothing chosen yet; RadioItemClickListener writes it.
     */
    int              checkedIndex = -1;
    RadioCheckedListener checkListener;

    public RadioGroupLayout(Context context) {
        this(context, null, 0);
    }

    public RadioGroupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Selects only the child at index; an out-of-range index clears all of them.
     */
    final void setCheckedIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View    child   = getChildAt(i);
            boolean checked = false;
            if (index == i) {
                checked = true;
            }
            child.setSelected(checked);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at inflation get click listeners.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setOnClickListener(new RadioItemClickListener(this, i));
        }
    }

    public void setOnCheckedChangeListener(RadioCheckedListener listener) {
        this.checkListener = listener;
    }

}
