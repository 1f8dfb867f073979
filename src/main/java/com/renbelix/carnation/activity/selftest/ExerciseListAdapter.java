/*
 * Feeds one exercise group to a list view. setGroup swaps in that group's items from
 * ExerciseHistory and refreshes the list, and each row shows an icon chosen by its position, the
 * item's name, and a complete or incomplete state icon taken from isDoneToday. Until setGroup is
 * called, the adapter reports zero rows.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;

class ExerciseListAdapter extends BaseAdapter {

    final BodyExercisesListView listView;

    public ExerciseListAdapter(BodyExercisesListView listView, Context context) {
        this.listView = listView;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Icons are matched to rows by position, not by item, so reordering a group's items shifts
     * which icon each one gets.
     */
    private final int[] iconIds = new int[] {
            R.drawable.task_eraser_hand_icon,
            R.drawable.task_waist_hip_icon,
            R.drawable.task_breast_icon,
            R.drawable.body_exercise_expend_leg_icon,
            R.drawable.task_wrap_chest_icon,
            R.drawable.task_pelvic_ground_icon,
            R.drawable.task_leg_pull_icon,
            R.drawable.task_chest_lung_icon,
            R.drawable.task_thorax_up_icon
    };

    private ExerciseItem[] items;
    private int group;
    private LayoutInflater inflater;

    private void bindItem(int position, View view) {
        // Both arrays are guarded; e.g. with 9 icons and a group of 8 items, positions 0 to 7 are
        // bound. A recycled row that fails the guard keeps whatever it showed before.
        if (position < iconIds.length && position < items.length) {

            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            TextView textView = (TextView) view.findViewById(R.id.name);

            imageView.setImageResource(iconIds[position]);
            textView.setText(items[position].name);

            ImageView stateIcon = (ImageView) view.findViewById(R.id.state_icon);
            // The history is asked on every bind, so each redraw checks the state icon against the
            // current day.
            if (ExerciseHistory.isDoneToday(listView.context, group,
                    items[position].name)) {
                stateIcon.setImageResource(R.drawable.state_complete_icon);
            } else {
                stateIcon.setImageResource(R.drawable.state_uncomplete_icon);
            }
        }
    }

    public void setGroup(int group) {
        this.group = group;
        items = ExerciseHistory.getGroup(group);
        notifyDataSetChanged();
    }

    public ExerciseItem getItemAt(int position) {
        return items == null ? null : items[position];
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no view to reuse; bindItem then rewrites its
            // image, name and state icon.
            convertView = inflater.inflate(R.layout.exercise_list_item, null);
        }
        bindItem(position, convertView);
        return convertView;
    }
}
