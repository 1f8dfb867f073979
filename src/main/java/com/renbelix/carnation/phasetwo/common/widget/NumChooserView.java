/*
 * Quantity chooser with minus and plus buttons that steps a number between 1 and a maximum and
 * reports each change to an OnScrollEndListener. setNumWithMax sets the starting value and the
 * cap; the buttons work only after that call.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class NumChooserView extends LinearLayout implements View.OnClickListener {

    private TextView numText;
    private int num;
    private int maxNum;

    private OnScrollEndListener listener;

    public NumChooserView(Context context) {
        super(context);
        initView(context);
    }

    public NumChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void refreshText() {
        numText.setText(num + "");
    }


    private void initView(Context context) {
        inflate(context, R.layout.widget_num_chooser, this);
        findViewById(R.id.iv_num_sub).setOnClickListener(this);
        findViewById(R.id.iv_num_add).setOnClickListener(this);
        numText = (TextView) findViewById(R.id.tv_num);
        // -1 means no value has been set. Until setNumWithMax, maxNum is 0, so plus does nothing,
        // and minus does nothing because -1 is not above 1.
        num = -1;
    }

    private void notifyListener() {
        // Reports the new num through onScrollEnd after each accepted step.
        if (listener != null)
            listener.onScrollEnd(num);
    }

    public void setNumWithMax(int num, int max) {
        this.maxNum = max;
        // Caps num at max, so (5, 3) gives 3. Values below 1 are kept as given, and only minus is
        // then blocked.
        this.num = num < max ? num : max;
        refreshText();
    }

    public int getNum() {
        return this.num;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_num_add:
                // Plus stops at maxNum and minus stops at 1; only an actual change refreshes the
                // text and notifies.
                if (num < maxNum) {
                    num++;
                    refreshText();
                    notifyListener();
                }
                break;
            case R.id.iv_num_sub:
                if (num > 1) {
                    num--;
                    refreshText();
                    notifyListener();
                }
                break;
        }
    }

    public void setOnNumChangedListener(OnScrollEndListener listener) {

        this.listener = listener;
    }
}
