/*
 * ListView whose height is measured with an AT_MOST limit far above any screen. It therefore
 * reports a height that fits all its rows instead of a scrolling window.
 */
package com.renbelix.carnation.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListview extends ListView {
    private float x = 0;
    private float mLastx = 0;
    private Activity mActivity;

    public MyListview(Context context) {
        super(context);
    }

    public MyListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only this constructor changes focusability: the list takes focus before its child views.
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits,
        // and a larger size would overflow into them.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
