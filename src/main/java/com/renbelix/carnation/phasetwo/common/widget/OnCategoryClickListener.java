/*
 * Callbacks for taps on the left column, the right column, and the right column's header.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;
import android.widget.AdapterView;

public interface OnCategoryClickListener {
	public void onLeftItemClick(AdapterView<?> parent, View view, int position);
	/**
	 * mainPosition is passed alongside the tapped right-side position.
	 */
	public void onRightItemClick(AdapterView<?> parent, View view,int mainPosition,int position);
	public void onRightHeaderClicked();
}
