/*
 * Horizontal row that holds the ruler cells between a left and a right spacer view and tracks
 * which cell is selected. Cell i is child i+1: the left spacer stays at child 0, and the addView
 * override keeps the right spacer last. findCellIndex maps a strip x position to a cell index and
 * selects that cell; selectCell selects by index. Both go through selectView, so only one cell is
 * selected at a time.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class AcuityRulerStrip extends LinearLayout {
    private View selectedCell;
    private View leftEdge;
    private View rightEdge;

    public AcuityRulerStrip(Context context) {
        this(context, null);
    }

    public AcuityRulerStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcuityRulerStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(HORIZONTAL);

        leftEdge = new View(context);
        rightEdge = new View(context);
        addView(leftEdge);
        addView(rightEdge);
    }

    /**
     * Clears the previous selection before marking the new one, and cell must not be null.
     */
    private void selectView(View cell) {
        if (selectedCell != null) {
            selectedCell.setSelected(false);
        }

        cell.setSelected(true);

        selectedCell = cell;
    }

    public View selectCell(int index) {
        // The +1 skips the left spacer at child 0. An index whose child slot is past the end
        // returns null and leaves the selection unchanged.
        View cell = index + 1 < getChildCount() ? getChildAt(index + 1) : null;
        if (index + 1 < getChildCount()) {
            selectView(cell);
        }

        return cell;
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // keep the right edge spacer as the last child
        int count = getChildCount();
        // Each child added this way lands at count - 1, just before the current last child.
        super.addView(child, count > 0 ? count - 1 : count, params);
    }

    /**
     * Both spacers get the given width.
     */
    public void setEdgeWidth(int width) {
        ViewGroup.LayoutParams layoutParams = leftEdge.getLayoutParams();
        layoutParams.width = width;
        leftEdge.setLayoutParams(layoutParams);

        layoutParams = leftEdge.getLayoutParams();
        layoutParams.width = width;
        rightEdge.setLayoutParams(layoutParams);
    }

    /**
     * pos is in strip coordinates and is matched strictly, so a point exactly on a child's edge
     * matches nothing and -1 is returned. With children [L, c0, c1, c2, R], a point in L selects
     * c0 and returns 0, a point in c1 returns 1, and a point in R selects c2 and returns 2. The
     * matched cell is selected and a relayout is requested.
     */
    public int findCellIndex(int pos) {
        int count = getChildCount();
        for(int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int left = child.getLeft();
            int right = child.getRight();
            if (left < pos && right > pos) {
                if (child == leftEdge) {
                    i = 0;
                    child = getChildAt(1);
                } else if (child == rightEdge) {
                    child = getChildAt(getChildCount() - 2);
                    i = getChildCount() - 3;
                } else {
                    i--;
                }

                selectView(child);

                invalidate();
                requestLayout();

                return i;
            }
        }

        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
