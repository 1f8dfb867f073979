/*
 * Click listener that forwards each click, with the clicked view, to onViewClick on the food
 * activity.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

class FoodMeasureClickListener implements View.OnClickListener
{
    final LifeFoodActivity activity;

    FoodMeasureClickListener(LifeFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onViewClick(v);
    }
};
