/*
 * Builds one child view per adapter row inside a vertical LinearLayout. setAdapter stores the
 * adapter and calls bindView, which clears the children, creates each row through getView and
 * attaches a click handler that forwards the row's view, item and position to the
 * OnItemClickListener.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout that shows every row of an adapter, for lists inside a scroll view.
 */
public class LinearLayoutForListView<T> extends LinearLayout {

	private BaseAdapter adapter;

	private OnItemClickListener onItemClickListener;

	public LinearLayoutForListView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public LinearLayoutForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		bindView();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	/**
	 * Lays the adapter's rows out again.
	 */
	public void bindView() {
		// Clearing first lets bindView run again without doubling rows. Nothing here watches the
		// adapter, so call bindView again after its data changes.
		removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView means every row is built anew, and no views are reused.
			final View view = adapter.getView(i, null, this);
			final Object item = adapter.getItem(i);
			final int position = i;
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener is read at click time, so it may be set after setAdapter.
					if (onItemClickListener != null) {
						onItemClickListener.onItemClicked(v, item, position);
					}
				}
			});
			addView(view);
		}
	}

	public interface OnItemClickListener {
		void onItemClicked(View view, Object item, int position);
	}
}
