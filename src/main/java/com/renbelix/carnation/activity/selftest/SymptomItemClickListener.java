/*
 * Handles a tap on a symptom row. For a position inside the loaded symptoms list, it checks that
 * row and requests the items for that symptom's id, turned into a string.
 */
package com.renbelix.carnation.activity.selftest;

import android.view.View;
import android.widget.AdapterView;

class SymptomItemClickListener implements AdapterView.OnItemClickListener {

    final SelfSymptomListActivity activity;

    SymptomItemClickListener(SelfSymptomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (position >= 0 && position < activity.symptoms.size()) {
            activity.listView.setItemChecked(position, true);
            activity.loadExercises(String.valueOf(activity.symptoms
                    .get(position).getId()));

        }
    }

}
