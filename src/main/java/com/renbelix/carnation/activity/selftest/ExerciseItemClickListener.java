/*
 * Handles taps on the exercise list. An item not yet done today opens BodyExercisesWebActivity
 * with its name, its URL and the activity's type as extras, while an item already done today only
 * shows a short toast.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ExerciseItemClickListener implements AdapterView.OnItemClickListener {

    final BodyExercisesActivity activity;

    ExerciseItemClickListener(BodyExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the activity's exercisesList, not from the AdapterView, so tap
        // positions must line up with that list.
        ExerciseItem item = activity.exercisesList.getItem(position);
        if (item != null) {
            if (!ExerciseHistory.isDoneToday(activity, activity.type, item.name)) {
                Intent intent = new Intent(activity, BodyExercisesWebActivity.class);
                intent.putExtra("name", item.name);
                intent.putExtra("url", item.url);
                intent.putExtra("type", activity.type);
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "",
                        Toast.LENGTH_SHORT).show();
            }

        }
    }
}
