/*
 * A ViewPager that reports taps to a listener, counting a release near the press point as a tap.
 * Swipes are left to normal paging.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PictureViewPager extends ViewPager {
    OnSingleTouchListener onSingleTouchListener;
    /**
     * downP holds the press position and curP the latest event position; both are reused across
     * gestures.
     */
    PointF downP = new PointF();
    PointF curP = new PointF();

    public PictureViewPager(Context context) {
        super(context);
    }

    public PictureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Does nothing until a listener is set.
     */
    public void onSingleTouch() {
        if (onSingleTouchListener != null) {
            onSingleTouchListener.onSingleTouch();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        curP.x = ev.getX();
        curP.y = ev.getY();

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downP.x = ev.getX();
            downP.y = ev.getY();
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Moves go straight to ViewPager so page dragging keeps working.
            return super.onTouchEvent(ev);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // a release close to the press point counts as a single touch
            if (Math.abs(downP.x - curP.x) < 5 && Math.abs(downP.y - curP.y) < 5) {
                // Example: a press at (100, 200) and release at (103, 198) differ by 3 and 2, both
                // under 5, so this counts as a tap. Returning true without super keeps this
                // release from ViewPager.
                onSingleTouch();
                return true;
            }
        }

        // Down, cancel and releases that moved 5 pixels or more fall through to ViewPager.
        return super.onTouchEvent(ev);
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }

    /**
     * PictureViewPager's OnSingleTouch Listener.
     */
    public interface OnSingleTouchListener {

        void onSingleTouch();
    }
}
