/*
 * Holds one list page's content view and its refresh-and-load-more list.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.View;

import com.telvonix.app.libbusiness.common.widget.RefreshLoadMoreListView;

public class ListPageHolder {

    public View contentView;
    public RefreshLoadMoreListView listView;
}
