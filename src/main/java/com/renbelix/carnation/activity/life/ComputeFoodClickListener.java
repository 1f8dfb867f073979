/*
 * Opens LifeFoodJouleActivity for a tapped food and passes the food's name and joule strings as
 * the extras "name" and "joule".
 */
package com.renbelix.carnation.activity.life;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ComputeFoodClickListener implements AdapterView.OnItemClickListener {
    final LifeFoodComputeActivity activity;

    ComputeFoodClickListener(LifeFoodComputeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(activity, LifeFoodJouleActivity.class);
        // Finds the food in three steps: the stored category index gives a name through the
        // category adapter, the name gives a list through categoryItems, and the tapped position
        // picks the entry in that list.
        FoodJouleEntry entry = (FoodJouleEntry) (activity.categoryItems.get(activity.categoryAdapter.getNameAt(activity.selectedCategory))).get(position);
        intent.putExtra("name", entry.name);
        intent.putExtra("joule", entry.joule);
        activity.startActivity(intent);
    }
}
