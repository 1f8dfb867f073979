/*
 * Keeps a row of TextView tabs in step with a ViewPager. setTabItemTitles builds equal-width tabs,
 * and setViewPager attaches one private listener to the pager. Both bind tab clicks to
 * setCurrentItem, which moves the pager and highlights the tab. The shared state is mSelected:
 * highlight colours the tabs from it, and onDraw draws the underline under that child. Page events
 * reach the outside listener only through the private listener.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Row of tab titles above a ViewPager: a tap selects the page, the selected tab is highlighted
 * and underlined, and page changes are passed on to the listener set here.
 */
public class ViewPagerIndicator extends LinearLayout {

    /** Page-change listener whose scroll callbacks may be left out. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
        /**
         * With these two defaults, onPageSelected is the only abstract method, so a caller can
         * implement just that one, for example as a lambda.
         */
        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        default void onPageScrollStateChanged(int state) {
        }
    }

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#FF6600");

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    /**
     * Paints the underline in the same colour as the selected tab's text.
     */
    private final Paint mLinePaint = new Paint();
    /**
     * Index of the highlighted tab. It may be set before any tabs exist, and it is applied when
     * they are built.
     */
    private int mSelected;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; clearing this flag lets the underline be drawn.
        setWillNotDraw(false);
        mLinePaint.setColor(COLOR_SELECTED);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /** One tab per title, replacing any tabs there were. */
    public void setTabItemTitles(List<String> titles) {
        // The old tabs are removed first, so calling this again replaces the tabs rather than
        // appending to them.
        removeAllViews();
        if (titles == null) {
            return;
        }
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            tab.setPadding(0, pad, 0, pad);
            // Zero width with weight 1 splits the row equally; for example, three tabs on a 900px
            // row get 300px each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // New tabs have no click handlers until they are bound here. The highlight is reapplied
        // because the new TextViews start in the default text colour.
        bindTabClicks();
        highlight(mSelected);
    }

    /**
     * Binds the pager (once; calling again with the same pager only moves to position) and
     * selects position.
     */
    public void setViewPager(ViewPager viewPager, int position) {
        // Comparing references keeps the private listener from being added twice to the same
        // pager. When a different pager is passed, the listener is first removed from the old one.
        if (mViewPager != viewPager) {
            if (mViewPager != null) {
                mViewPager.removeOnPageChangeListener(mPagerListener);
            }
            mViewPager = viewPager;
            viewPager.addOnPageChangeListener(mPagerListener);
        }
        // Binding again is harmless, since each handler only calls setCurrentItem with its own
        // index.
        bindTabClicks();
        setCurrentItem(position);
    }

    /**
     * Only this one listener is registered on the pager, so setOnPageChangeListener can swap the
     * outside listener without touching the pager.
     */
    private final ViewPager.OnPageChangeListener mPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Highlights before forwarding, so the outside listener sees the tab row already
            // updated.
            highlight(position);
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    public void setCurrentItem(int position) {
        if (mViewPager != null) {
            // When the page changes, ViewPager.setCurrentItem also reports onPageSelected, so
            // highlight can run twice with the same position, which gives the same result.
            mViewPager.setCurrentItem(position);
        }
        // Highlighting here also covers the case where no pager is bound yet.
        highlight(position);
    }

    private void bindTabClicks() {
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(index);
                }
            });
        }
    }

    private void highlight(int position) {
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An index outside the tabs, such as a position set before the titles arrive, draws no
        // underline.
        if (mSelected < 0 || mSelected >= getChildCount()) {
            return;
        }
        View tab = getChildAt(mSelected);
        // 2dp converted to pixels; on a density of 3 this is 6px. The bar is drawn up from the
        // bottom edge and spans the selected tab from its left edge to its right.
        float h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), mLinePaint);
    }
}
