// Stand-in for 47 Degrees' android-swipelistview (com.fortysevendeg.swipelistview), which no registry serves: only what the app calls.
package com.fortysevendeg.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A plain ListView under the swipe list's name: rows are not swiped open, so their back views
 * stay where the row layout puts them and closeOpenedItems has nothing to close.
 */
public class SwipeListView extends ListView {

    private float offsetLeft;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The distance an opened row would keep from the left edge. */
    public void setOffsetLeft(float offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    public void closeOpenedItems() {
    }
}
