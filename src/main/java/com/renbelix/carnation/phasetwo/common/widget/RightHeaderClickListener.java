/*
 * Click handler for the right column's header that calls onRightHeaderClicked on the category
 * view's clickListener, if that listener is set.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

class RightHeaderClickListener implements View.OnClickListener {
	final LeftRightCategoryView categoryView;
	
	RightHeaderClickListener(LeftRightCategoryView aView) {
		categoryView = aView;
	}

	@Override
	public void onClick(View v) {
		if (categoryView.clickListener != null) {
			categoryView.clickListener.onRightHeaderClicked();
		}
	}
	
}
