/*
 * Draws light separator lines between grid cells on top of the normal child drawing, and measures
 * itself to its full content height instead of scrolling.
 */
package com.telvonix.app.libbusiness.common.widget.advert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.telvonix.app.libbusiness.R;

/**
 * 绘制分割线的广告网格
 *
 */
public class AdvertGridView extends GridView {
    private Paint mPaint;

    public AdvertGridView(Context context) {
        super(context);
    }

    public AdvertGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvertGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the lines stay on top of them.
        super.dispatchDraw(canvas);

        int columnCount = getNumColumns();
        // Each line is pushed out by half the spacing, so it runs down the middle of the gap
        // between neighbouring cells.
        int hs = getHorizontalSpacing() / 2;
        int vs = getVerticalSpacing() / 2;
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.one_dp));
        mPaint.setColor(Color.parseColor("#ededed"));

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int x1 = childView.getLeft() - hs;
            int y1 = childView.getTop() - vs;
            int x2 = childView.getRight() + hs;
            int y2 = childView.getBottom() + vs;
            // With 5 cells in 2 columns, the full rows end at index 4. Cells 0 and 2 get right and
            // bottom lines, cells 1 and 3 (the last column) get only a bottom line, and cell 4
            // (partial last row) gets only a right line.
            if ((i + 1) % columnCount == 0) {
                // 下边框
                canvas.drawLine(x1, y2, x2, y2, mPaint);
            } else if ((i + 1) > (childCount - childCount % columnCount)) {
                // 右边框
                canvas.drawLine(x2, y1, x2, y2, mPaint);
            } else {
                // 右边框
                canvas.drawLine(x2, y1, x2, y2, mPaint);
                // 下边框
                canvas.drawLine(x1, y2, x2, y2, mPaint);
            }
        }

        // When the last row is short, extra vertical lines are drawn one cell width apart,
        // starting at the last cell's right edge. With 5 cells in 3 columns, one line is drawn per
        // empty slot, two in all.
        if (childCount % columnCount != 0) {
            for (int j = 0; j < (columnCount - childCount % columnCount); j++) {
                View lastChildView = getChildAt(childCount - 1);
                int x = lastChildView.getRight() + lastChildView.getWidth() * j;
                canvas.drawLine(x, lastChildView.getTop(), x, lastChildView.getBottom(), mPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by 2 because MeasureSpec keeps its mode in the top two bits.
        // AT_MOST with this huge bound lets the grid take the height of all its rows, for example
        // inside a scrolling parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
