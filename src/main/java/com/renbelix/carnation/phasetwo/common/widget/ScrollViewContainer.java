/*
 * Two-page vertical container: the first child is a top page and the second sits directly below
 * it. One shared offset, clamped between -height and 0, moves both. dispatchTouchEvent changes
 * offset on drags, and onLayout places the children by it. On release a target is picked and
 * ScrollTimer, driven through ScrollHandler, takes over. The child touch listeners are installed
 * only on the first measure, so it must lay out before drags work, and the draggable flags are not
 * set anywhere shown here.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;

public class ScrollViewContainer extends RelativeLayout{
    private View topView;
    private View bottomView;
    /**
     * Vertical shift of both pages in pixels: 0 shows the top page, -height shows the bottom page.
     */
    float offset;
    /**
     * The container's measured height from the first measure pass, used as the full travel
     * distance.
     */
    int height;
    private int width;
    /**
     * Gates dragging from the top page; it is read on every move while state is 0.
     */
    boolean topDraggable;
    /**
     * Gates dragging from the bottom page; it is read on every move while state is 1.
     */
    boolean bottomDraggable;
    /**
     * Set on release to 0 or 1 from position and speed; it is shared with the scroller and is not
     * the same encoding as state.
     */
    int targetState = 2;
    /**
     * 0 while the top page is current and 1 while the bottom page is; it flips only when a drag
     * reaches an end of the range.
     */
    int state = 0;

    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * A move can drag only while this is 0. A down resets it and each move that does not drag
     * increments it, so one such move stops dragging for the rest of a single-finger gesture.
     */
    private int touchGate;
    private boolean initialized = false;
    private Handler handler = new ScrollHandler(this);
    private View.OnTouchListener topTouchListener = new BottomTouchListener(this);
    private View.OnTouchListener bottomTouchListener = new TopTouchListener(this);
    ScrollTimer scroller;

    public ScrollViewContainer(Context context) {
        super(context);
        initScroller();
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    public ScrollViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller();
    }

    private void initScroller() {
        scroller = new ScrollTimer(this, handler);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float swipeOffset;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The tracker is recycled on some releases, so it is obtained again here or
                // cleared for reuse.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                lastY = ev.getY();
                velocityTracker.addMovement(ev);
                touchGate = 0;
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP: {
                // multi-touch disables dragging until the next down event
                touchGate = -1;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                velocityTracker.addMovement(ev);
                // Dragging from the top page: the finger's dy is added, and moving past either end
                // clamps offset and updates state.
                if (topDraggable && state == 0 && touchGate == 0) {
                    offset += ev.getY() - lastY;
                    if (offset > 0) {
                        state = 0;
                        offset = 0;
                    } else if (offset < -height) {
                        state = 1;
                        offset = -height;
                    }

                    // Once the shift passes 8 pixels the event is turned into a cancel, so
                    // children stop treating the gesture as a tap or their own scroll.
                    if (offset < -8) {
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                } else if (bottomDraggable && state == 1 && touchGate == 0) {
                    offset += ev.getY() - lastY;
                    if (offset < -height) {
                        state = 1;
                        offset = -height;
                    } else if (offset > 0) {
                        offset = 0;
                        state = 0;
                    }
                    if (offset > 8 - height) {
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                } else {
                    touchGate++;
                }
                // lastY is updated on every move, dragging or not, so the next dy is measured from
                // this event.
                lastY = ev.getY();
                // A relayout is requested so onLayout moves the pages to the new offset.
                requestLayout();
                break;
            }

            case MotionEvent.ACTION_UP: {
                lastY = ev.getY();
                velocityTracker.addMovement(ev);
                // Velocity is in pixels per 700 ms, so the 500 threshold below uses that unit.
                velocityTracker.computeCurrentVelocity(700);
                swipeOffset = velocityTracker.getYVelocity();
                // A release exactly at either end needs no snap; this exit also skips recycling
                // the tracker, which the next down then clears.
                if (offset == 0 || offset == -height) {
                    break;
                }
                // slow release snaps to the nearer page, a fling follows its direction
                if (Math.abs(swipeOffset) < 500) {
                    // With height 1000, a slow release at -600 sets targetState 0 and one at -300
                    // sets 1. Integer division makes the midpoint -500 for a height of 1001.
                    if (offset <= -height / 2) {
                        targetState = 0;
                    } else if (offset > -height / 2) {
                        targetState = 1;
                    }
                } else if (swipeOffset < 0) {
                    targetState = 0;
                } else {
                    targetState = 1;
                }
                scroller.startScroll(2);
                try {
                    velocityTracker.recycle();
                    velocityTracker = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        // The event, possibly rewritten to a cancel, always reaches the children, and true is
        // returned so this container keeps receiving the rest of the gesture.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float position = offset;
        // The dead zone is a 25th of the container's height: with 1000 pixels, offsets from -39 to
        // 39 lay out as 0.
        int eta = (b - t) / 25;
        // ignore tiny offsets so the top page stays in place
        if (Math.abs(offset) < eta) {
            position = 0;
        }

        // Children are laid out at the width from the first measure, not the current bounds.
        topView.layout(0, (int) position, width, (int) position + topView.getMeasuredHeight());
        // The bottom page starts exactly where the top page's measured height ends, so the two
        // always stay joined.
        bottomView.layout(0, (int) position + topView.getMeasuredHeight(), width,
                (int) position + topView.getMeasuredHeight() + bottomView.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes and children are captured only once; later size changes do not update height or
        // width, and at least two children must exist by the first measure.
        if (!initialized) {
            initialized = true;
            height = getMeasuredHeight();
            width = getMeasuredWidth();
            topView = getChildAt(0);
            bottomView = getChildAt(1);
            bottomView.setOnTouchListener(bottomTouchListener);
            topView.setOnTouchListener(topTouchListener);
        }
    }
}
