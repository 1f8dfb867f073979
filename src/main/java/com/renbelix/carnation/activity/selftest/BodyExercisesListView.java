/*
 * ListView that builds and owns its ExerciseListAdapter in the constructor. It exposes group
 * selection, item lookup by position and a redraw. setBodyExercisesItems only tells the adapter
 * which group to show, and refresh only signals that the adapter's data changed.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BodyExercisesListView extends ListView {

	private ExerciseListAdapter adapter;

	Context context;

	public BodyExercisesListView(Context context) {
		this(context, null);
	}

	public BodyExercisesListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BodyExercisesListView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// The adapter receives this list view as well as the context.
		adapter = new ExerciseListAdapter(this, context);
		setAdapter(adapter);

		this.context = context;
	}

	public ExerciseItem getItem(int position) {
		return adapter.getItemAt(position);
	}

	public void refresh() {
		adapter.notifyDataSetChanged();
	}

	public void setBodyExercisesItems(int group) {
		adapter.setGroup(group);
	}
}
