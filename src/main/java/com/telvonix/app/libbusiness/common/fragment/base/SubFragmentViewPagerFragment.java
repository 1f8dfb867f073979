/*
 * View pager base for fragment pages: subclasses must supply the fragment list, and the layout
 * list is always null.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class SubFragmentViewPagerFragment extends BaseViewPagerFragment {
    @Override
    protected abstract List<FragmentPage> getFragmentList();

    @Override
    protected List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup containerView) {
        return null;
    }
}
