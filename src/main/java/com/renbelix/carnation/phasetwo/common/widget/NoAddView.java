/*
 * Quantity stepper with minus and plus buttons around a number. Taps go through changeNum, which
 * keeps the value within minNo to maxNo and notifies the listener, then the text is refreshed.
 * setNo writes the number directly, with no range check and no callback. The buttons and text are
 * found in onFinishInflate, so the setters that touch them need that to have run.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;

/**
 * 数量加减组件
 */
public class NoAddView extends LinearLayout implements View.OnClickListener {
    public NoAddView(Context context) {
        this(context, null);
    }

    public NoAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoAddView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.widget_no_add_view, this, true);
    }

    private int num = 0;
    /**
     * The default range is 0 to Integer.MAX_VALUE. A plus at MAX_VALUE overflows to MIN_VALUE,
     * which fails the minimum check and is dropped.
     */
    private int maxNo = Integer.MAX_VALUE;
    private int minNo = 0;
    private OnNoChangedListener listener;
    private TextView numText;
    private ImageView subButton;
    private ImageView addButton;

    private void refreshNum() {
        numText.setText(String.valueOf(num));
    }

    private void changeNum(int value) {
        // Out-of-range steps are dropped without notice. For example, with minNo 1 and num 1,
        // minus asks for 0, so nothing changes and nothing is reported.
        if (value < minNo || value > maxNo) {
            return;
        }

        num = value;

        if (listener != null) {
            listener.onNoChanged(num);
        }
    }

    public int getNo() {
        return num;
    }

    public OnNoChangedListener getOnNoChangedListener() {
        return listener;
    }

    public TextView getTvNo() {
        return numText;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_sub:
                changeNum(num - 1);
                break;
            case R.id.iv_add:
                changeNum(num + 1);
                break;
            default:
                break;
        }
        // Runs on every click, including a rejected step.
        refreshNum();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addButton = (ImageView) findViewById(R.id.iv_add);
        subButton = (ImageView) findViewById(R.id.iv_sub);
        numText = (TextView) findViewById(R.id.tv_no);

        addButton.setOnClickListener(this);
        subButton.setOnClickListener(this);

        refreshNum();
    }

    public void setIvAddBackgroundRes(int resid){
        addButton.setImageResource(resid);
    }

    public void setIvSubBackgroundRes(int resid){
        subButton.setImageResource(resid);
    }

    /**
     * Changing a limit does not re-clamp the current num.
     */
    public void setMaxNo(int maxNo) {
        this.maxNo = maxNo;
    }

    public void setMinNo(int minNo) {
        this.minNo = minNo;
    }

    /**
     * Skips changeNum, so the value is not checked against the limits and the listener is not
     * called.
     */
    public void setNo(int no) {
        num = no;
        refreshNum();
    }

    public void setOnNoChangedListener(OnNoChangedListener listener) {
        this.listener = listener;
    }

    public void setTvNoBackgroundRes(int resid) {
        numText.setBackgroundResource(resid);
    }
}
