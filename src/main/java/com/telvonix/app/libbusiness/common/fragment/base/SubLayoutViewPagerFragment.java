/*
 * View pager base for plain view pages: a final override fixes the fragment list to null, and
 * subclasses must supply the layout pages.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class SubLayoutViewPagerFragment extends BaseViewPagerFragment {
    @Override
    protected final List<FragmentPage> getFragmentList() {
        return null;
    }

    @Override
    protected abstract List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup containerView);
}
