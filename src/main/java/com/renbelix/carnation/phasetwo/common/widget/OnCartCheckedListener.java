/*
 * Check-change callback that also tells whether the user caused the change.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.widget.CompoundButton;

public interface OnCartCheckedListener {
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, boolean fromUser);
}
