/*
 * Single callback fired when a header view is tapped.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

public interface HeaderClickCallback {
	void onHeaderClicked();
}
