/*
 * Keeps a separate page counter for each string key and turns refresh and load-more requests into
 * loadData calls with a fixed page size of 10.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import java.util.HashMap;
import java.util.Map;

public abstract class PageIndexFragment extends RootFragment {

    private static final int COUNT_OF_ONE_PAGE = 10;

    private Map<String, Integer> mMapTypeToCurrentPageIndex = new HashMap<String, Integer>();

    protected void refresh(String type) {
        mMapTypeToCurrentPageIndex.put(type, 0);
        loadMore(type);
    }

    /**
     * Reads the key's next page, starting at 0 for an unknown key, calls loadData, then stores
     * page + 1 whatever loadData does. For example, refresh sends page 0 and leaves 1, so the next
     * loadMore sends page 1 and leaves 2.
     */
    protected void loadMore(String type) {
        Integer currentIndex = mMapTypeToCurrentPageIndex.get(type);
        if (currentIndex == null) {
            currentIndex = 0;
            mMapTypeToCurrentPageIndex.put(type, currentIndex);
        }

        loadData(type, currentIndex, COUNT_OF_ONE_PAGE);

        mMapTypeToCurrentPageIndex.put(type, currentIndex + 1);
    }


    protected void loadData(String type, int pageIndex, int countOfPageSize) {
        // to override
    }

    protected int getCountOfOnePage() {
        return COUNT_OF_ONE_PAGE;
    }

}
