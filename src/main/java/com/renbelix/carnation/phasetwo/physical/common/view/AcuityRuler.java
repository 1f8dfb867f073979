/*
 * Horizontally scrolling ruler of value cells that highlights the cell under the viewport center.
 * Cells live in an AcuityRulerStrip between two spacers, each set to half the view's width during
 * measure, so the first and last cells can reach the center. Scrolling maps the viewport center to
 * a cell index; that selects the cell, stores the index in focusIndex and reports changes to the
 * FocusChangeListener. setFocusIndex works the other way and scrolls a cell to the center. Cells
 * are indexed from 0 in the order addCell is called.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class AcuityRuler extends HorizontalScrollView {
    private AcuityRulerStrip cellStrip;
    private FocusChangeListener focusListener;
    private Context context;
    private Paint paint = new Paint();
    private int focusIndex;
    private boolean needsInitialScroll = true;

    public AcuityRuler(Context context) {
        this(context, null);
    }

    public AcuityRuler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcuityRuler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        cellStrip = new AcuityRulerStrip(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(cellStrip, params);
        
    }
    
    /**
     * The offset equals the cell's middle minus half the viewport, e.g. a cell at 300..360 in
     * a 400 px view scrolls to 130. An out-of-range index returns null and nothing scrolls.
     */
    private void scrollToCell(int index) {
        View cell = cellStrip.selectCell(index);
        if (cell != null) {
            int left = cell.getLeft();
            int right = cell.getRight();
            int offset = left + (right - left)/2 - getWidth()/2;
            scrollTo(offset, 0);
        }
    }

    /**
     * The strip inserts the new cell before its right spacer, so the cell's index equals the
     * number of cells added before it.
     */
    public void addCell(float top, float bottom) {
        AcuityRulerItem cell = new AcuityRulerItem(context);
        cell.setValues(top, bottom);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        cellStrip.addView(cell, params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs only on the first layout, once cells have positions. It highlights the cell at the
        // center point, then centers focusIndex, which is 0 unless setFocusIndex ran earlier.
        if(needsInitialScroll) {
            needsInitialScroll = false;
            int w = getWidth();
            cellStrip.findCellIndex(left + w/2);
            scrollToCell(focusIndex);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // Giving each spacer half the available width lets the viewport center reach the middle of
        // the first and the last cell.
        cellStrip.setEdgeWidth(w/2);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        int w = getWidth();
        // l is the new scroll offset, so l + w/2 is the content x at the viewport center. A result
        // of -1 means the point lies on a cell edge or outside every child, and focus is left
        // unchanged.
        int cell = cellStrip.findCellIndex(l + w/2);
        // focusIndex follows scrolling, and the listener, if set, fires only
        // when the index changes.
        if (cell != -1) {
            if (focusIndex != cell) {
                focusIndex = cell;
                if (focusListener != null) {
                    focusListener.onFocusChanged(cell);
                }
            }
        }
    }

    public void setFocusIndex(int index) {
        // Setting the current index again does nothing. focusIndex is updated before the scroll,
        // so when the scroll centers that cell, the onScrollChanged it causes finds the same index
        // and does not call the listener.
        if (this.focusIndex != index) {
            focusIndex = index;
            scrollToCell(focusIndex);
        }
    }

    /**
     * Passing null stops notifications.
     */
    public void setOnFocusChangedListener(FocusChangeListener listener) {
        this.focusListener = listener;
    }
}
