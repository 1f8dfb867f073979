/*
 * Adapts the tabbed paging base to a single list: the tab id is always "0", and it is dropped
 * before the subclass's loadData(lastDataId, pageSize) is called.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

public abstract class SimplePageIndexFragment extends PageIndexFragment {
    private static final String mType = "0";

    @Override
    protected void loadData(String tabId, int lastDataId, int pageSize) {
        loadData(lastDataId, pageSize);
    }

    protected void loadData(int lastDataId, int pageSize) {
    }

    protected void loadMore() {
        loadMore(mType);
    }

    public void refresh() {
        refresh(mType);
    }
}
