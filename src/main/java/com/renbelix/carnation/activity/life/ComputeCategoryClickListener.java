/*
 * Handles a tap on a category row. The item adapter switches to that category's foods, the index
 * is stored in selectedCategory for later food taps, and the row is marked checked so
 * CategoryAdapter paints it grey.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
import android.widget.AdapterView;

class ComputeCategoryClickListener implements AdapterView.OnItemClickListener
{
    final LifeFoodComputeActivity activity;

    ComputeCategoryClickListener(LifeFoodComputeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id)
    {
        activity.itemAdapter.loadCategory(activity.categoryNames.get(position));
        activity.selectedCategory = position;
        activity.categoryListView.setItemChecked(position, true);
    }
}
