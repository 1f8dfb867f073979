/*
 * Click listener that hands each click, with the clicked view, to startMeasureOnClick on the
 * owning diet advice activity.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

class AdviceMeasureClickListener implements View.OnClickListener
{
    final LifeDietAdviceActivity activity;

    AdviceMeasureClickListener(LifeDietAdviceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startMeasureOnClick(v);
    }
}
