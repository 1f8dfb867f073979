/*
 * Callbacks for a two-column filter; a right-column tap also carries the index chosen on the left.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;
import android.widget.AdapterView;

public interface FilterItemClickListener {
	void onLeftItemClicked(AdapterView<?> parent, View view, int index);
	void onRightItemClicked(AdapterView<?> parent, View view, int leftIndex, int index);
}
