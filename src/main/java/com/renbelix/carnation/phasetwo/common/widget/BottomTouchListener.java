/*
 * Touch hook on the lower scroll view that sets the container's topDraggable flag on every touch
 * event and returns false, so the ScrollView still handles the touch and scrolls.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class BottomTouchListener implements View.OnTouchListener {
	final ScrollViewContainer container;
	
	BottomTouchListener(ScrollViewContainer aContainer) {
		container = aContainer;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ScrollView child = (ScrollView) v;
		
		// Scrolled to the very end means scrollY equals content height minus viewport height, e.g.
		// 2000 - 800 = 1200, and container.state must also be 0.
		if (child.getScrollY() == child.getChildAt(0).getMeasuredHeight() - child.getMeasuredHeight()
			&& container.state == 0)
		{
			container.topDraggable = true;
		}
		else {
			container.topDraggable = false;
		}
		
		return false;
	}

}
