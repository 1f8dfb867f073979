/*
 * Click handler bound to one child of RadioGroupLayout with its fixed index. It stores the index,
 * updates which child is selected, and only then notifies the group's listener, if one is set.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;

class RadioItemClickListener implements View.OnClickListener {
    final RadioGroupLayout radioGroup;
    final int          index;

    RadioItemClickListener(RadioGroupLayout layout, int index) {
        radioGroup = layout;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        radioGroup.checkedIndex = index;
        radioGroup.setCheckedIndex(radioGroup.checkedIndex);
        if (null != radioGroup.checkListener) {
            radioGroup.checkListener.onCheckedChanged(radioGroup, index);
        }
    }
}
