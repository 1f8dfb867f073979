package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Pull-to-refresh list that also loads more at its end: a header pull means refresh, a footer
 * pull means load the next page (PullRefreshListener tells them apart).
 */
public class RefreshLoadMoreListView extends PullToRefreshListView {

    public RefreshLoadMoreListView(Context context) {
        super(context);
    }

    public RefreshLoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static RefreshLoadMoreListView newInstance(Context context) {
        RefreshLoadMoreListView listView = new RefreshLoadMoreListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return listView;
    }
}
