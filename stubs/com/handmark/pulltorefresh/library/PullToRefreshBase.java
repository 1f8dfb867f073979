// Stand-in for Chris Banes' Android-PullToRefresh (com.handmark.pulltorefresh.library), which no registry serves: only what the app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps a scrollable view and calls the listener when the user pulls past its start (header
 * shown) or its end (footer shown). The refresh stays in progress until onRefreshComplete; no
 * loading views are drawn.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final int STATE_NONE = 0;

    private static final int STATE_HEADER = 1;

    private static final int STATE_FOOTER = 2;

    private final T refreshableView;

    private final int pullThreshold;

    private OnRefreshListener<T> onRefreshListener;

    private int state = STATE_NONE;

    private boolean refreshing;

    private float downY;

    private int pulling = STATE_NONE;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A refresh starts once the pull passes four times the touch slop and the finger is
        // lifted; the library instead arms the refresh when the pull passes the height of its
        // loading view.
        pullThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the view shows its first row at the top. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the view shows its last row at the bottom. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
    }

    public final boolean isHeaderShown() {
        return state == STATE_HEADER;
    }

    public final boolean isFooterShown() {
        return state == STATE_FOOTER;
    }

    /**
     * Only the flags are cleared here; the library also scrolls its loading view back out of
     * sight.
     */
    public final void onRefreshComplete() {
        refreshing = false;
        state = STATE_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = STATE_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > pullThreshold && isReadyForPullStart()) {
                    pulling = STATE_HEADER;
                    return true;
                }
                // Pulls up from the end are always detected here; in the library's default mode
                // only pulls from the start refresh unless the mode is changed.
                if (-dy > pullThreshold && isReadyForPullEnd()) {
                    pulling = STATE_FOOTER;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                return pulling != STATE_NONE;
            case MotionEvent.ACTION_UP:
                if (pulling != STATE_NONE && !refreshing) {
                    state = pulling;
                    pulling = STATE_NONE;
                    refreshing = true;
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = STATE_NONE;
                break;
        }
        return super.onTouchEvent(event);
    }
}
