package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Wraps a list: pulling down at its top asks the listener to refresh, pulling up at its bottom
 * asks it to load more. The listener reports back with refreshFinish / loadmoreFinish.
 */
public class PullToRefreshLayout extends RelativeLayout {

	public static final int SUCCEED = 0;
	public static final int FAIL = 1;

	private static final int PULL_DISTANCE_DP = 60;

	private OnRefreshListener onRefreshListener;
	private float downY;
	private boolean refreshing;
	private boolean loading;

	public PullToRefreshLayout(Context context) {
		super(context);
	}

	public PullToRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.onRefreshListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			break;
		case MotionEvent.ACTION_UP:
			float distance = ev.getY() - downY;
			float threshold = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
			View content = getChildAt(0);
			if (onRefreshListener != null && content != null) {
				if (distance > threshold && !content.canScrollVertically(-1) && !refreshing) {
					refreshing = true;
					onRefreshListener.onRefresh(this);
				} else if (-distance > threshold && !content.canScrollVertically(1) && !loading) {
					loading = true;
					onRefreshListener.onLoadMore(this);
				}
			}
			break;
		default:
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * @param refreshResult SUCCEED or FAIL
	 */
	public void refreshFinish(int refreshResult) {
		refreshing = false;
	}

	/**
	 * @param refreshResult SUCCEED or FAIL
	 */
	public void loadmoreFinish(int refreshResult) {
		loading = false;
	}

	public interface OnRefreshListener {
		void onRefresh(PullToRefreshLayout pullToRefreshLayout);

		void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
	}
}
