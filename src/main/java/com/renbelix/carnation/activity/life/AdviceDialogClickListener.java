/*
 * Click listener that forwards every click, with the clicked view, to onOptionClick on the owning
 * diet advice dialog activity.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

class AdviceDialogClickListener implements View.OnClickListener {
    final LifeDietAdviceDialogActivity activity;

    AdviceDialogClickListener(LifeDietAdviceDialogActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onOptionClick(v);
    }
}
