/*
 * Callback that receives a single position as its only argument.
 */
package com.renbelix.carnation.phasetwo.common.widget;

public interface OnNoChangedListener {
	public void onNoChanged(int position);
}
