/*
 * Lays out three child images as a highlighted span on a 0 to 100 scale: a start marker, a red bar
 * stretched between start and end, and an end marker. onFinishInflate must have found the children
 * before setRange runs. setRange reads the measured width, so positions are only right after the
 * bar has been measured.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renbelix.carnation.R;

public class RangeBar extends FrameLayout {
    private int mEnd;
    private ImageView mIvBkRed;
    private ImageView mIvEnd;
    private ImageView mIvStart;
    private int mStart;

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.mIvBkRed = (ImageView) findViewById(R.id.ig_bk_red);
        this.mIvStart = (ImageView) findViewById(R.id.ig_start);
        this.mIvEnd = (ImageView) findViewById(R.id.ig_end);
    }

    /**
     * Start and end are percents of the measured width. For example, width 500, start 20 and end
     * 60 move the start marker and bar to x 100, make the bar 200 wide and move the end marker to
     * x 300.
     */
    public void setRange(int start, int end) {
        this.mStart = start;
        this.mEnd = end;
        int width = getMeasuredWidth();
        this.mIvStart.setTranslationX(width * (start / 100.0f));
        this.mIvBkRed.setTranslationX(width * (start / 100.0f));
        ViewGroup.LayoutParams params = this.mIvBkRed.getLayoutParams();
        params.width = (int) ((((float) (end - start)) / 100.0f) * ((float) width));
        this.mIvBkRed.setLayoutParams(params);
        this.mIvEnd.setTranslationX(getMeasuredWidth() * (end / 100.0f));
    }

    /**
     * Keeps the stored start and places all three images again.
     */
    public void setEnd(int end) {
        setRange(this.mStart, end);
    }

    public void setStart(int start) {
        setRange(start, this.mEnd);
    }
}
