/*
 * A ViewPager whose swipe paging can be turned off with setEnableTouchScroll. While it is off,
 * both touch hooks return false, so the pager neither intercepts nor handles drags, but
 * setCurrentItem still changes pages from code. It also adds a setAdapter overload that opens on a
 * chosen page without animation.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

	private boolean mIsEnable = true;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (mIsEnable) {
			// An IllegalArgumentException from the superclass is swallowed and treated as no
			// interception, so the gesture goes on to the children.
			try {
				return super.onInterceptTouchEvent(event);
			} catch (IllegalArgumentException e) {
				return false;
			}
		}
		// While disabled, no event is intercepted so children still receive them, and onTouchEvent
		// below rejects any that reach the pager.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mIsEnable) {
			return super.onTouchEvent(event);
		}
		return false;
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
	}

	public void setAdapter(PagerAdapter adapter, int currentItem) {
		super.setAdapter(adapter);
		// Without animation, so the pager opens directly on currentItem instead of visibly
		// scrolling there from the first page.
		setCurrentItem(currentItem,false);
	}

	/**
	 * 
	 * @param isEnable
	 * 实现手势拖动滚动
	 */
	public void setEnableTouchScroll(boolean isEnable) {
		this.mIsEnable = isEnable;
	}

}
