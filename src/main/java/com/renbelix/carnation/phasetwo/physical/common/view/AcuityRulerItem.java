/*
 * One ruler cell, stacked vertically: a left dot image, a block of two small white value labels,
 * and a right dot image, all centered horizontally with equal weight. setValues fills the labels,
 * and setSelected marks the cell by tinting the label block green.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;

class AcuityRulerItem extends LinearLayout {
    private ImageView leftIcon;
    private ImageView rightIcon;
    private TextView topValue;
    private TextView bottomValue;
    private LinearLayout textContainer;

    public AcuityRulerItem(Context context) {
        this(context, null);
    }

    public AcuityRulerItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcuityRulerItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);

        leftIcon = new ImageView(context);
        rightIcon = new ImageView(context);
        topValue = new TextView(context);
        bottomValue = new TextView(context);

        leftIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        rightIcon.setScaleType(ImageView.ScaleType.FIT_XY);

        leftIcon.setImageResource(R.drawable.dot_left);
        rightIcon.setImageResource(R.drawable.dot_right);
        topValue.setTextColor(0xFFFFFFFF);
        bottomValue.setTextColor(0xFFFFFFFF);
        topValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        bottomValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);

        textContainer = new LinearLayout(context);
        textContainer.setOrientation(VERTICAL);
        // This single params object, with weight 1, is shared by all five addView calls below.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(leftIcon, params);
        textContainer.addView(topValue, params);
        textContainer.addView(bottomValue, params);
        addView(textContainer, params);
        addView(rightIcon, params);
    }

    private void setValueText(TextView view, float value) {
        // Values above 0.26 get one decimal place and all others two, e.g. 0.3 shows as 0.3 and
        // 0.25 as 0.25. String.format uses the default locale's decimal separator.
        if (value > 0.26) {
            view.setText(String.format("%.1f", value));
        } else {
            view.setText(String.format("%.2f", value));
        }
    }

    public void setValues(float top, float bottom) {
        setValueText(topValue, top);
        setValueText(bottomValue, bottom);
    }

    @Override
    public void setSelected(boolean selected) {
        // Only the label block's background changes. super is not called, so the view's own
        // selected state stays as it was. A color of 0 clears the tint to transparent.
        textContainer.setBackgroundColor(selected ? Color.parseColor("#00A52D") : 0);
    }
}
