/*
 * Touch hook on the upper scroll view that sets bottomDraggable only when the view is scrolled to
 * the top, scrollY 0, and container.state is 1. It returns false so the touch is not consumed.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class TopTouchListener implements View.OnTouchListener {
	final ScrollViewContainer container;
	
	TopTouchListener(ScrollViewContainer aContainer) {
		container = aContainer;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ScrollView child = (ScrollView) v;
		
		if (child.getScrollY() == 0 && container.state == 1)
		{
			container.bottomDraggable = true;
		}
		else {
			container.bottomDraggable = false;
		}
		
		return false;
	}

}
