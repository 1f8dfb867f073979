package com.telvonix.app.libbusiness.common.fragment.base;

import java.util.List;

/**
 * Delivers one loaded page for the tab given by tabId, with that page's index.
 */
public interface DataListCallback<T> {

    void onDataLoaded(int tabId, List<T> dataList, int pageIndex);
}
