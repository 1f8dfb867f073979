/*
 * ListView that measures its height with an almost unbounded AT_MOST limit, so it lays out every
 * row at full height instead of scrolling inside itself.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可展开全部内容的ListView
 */
public class FullExpandingListView extends ListView {
    public FullExpandingListView(Context context) {
        super(context);
    }

    public FullExpandingListView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    public FullExpandingListView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits beside the mode bits of a
        // MeasureSpec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
