/*
 * ListView measured with a very large AT_MOST height, so it sizes itself to show all its rows at
 * once.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoneBarListView extends ListView {
    public NoneBarListView(Context context) {
        super(context);
    }

    public NoneBarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoneBarListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting Integer.MAX_VALUE right by two keeps the size clear of the two mode bits in the
        // MeasureSpec.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
