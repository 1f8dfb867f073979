/*
 * Builds the stacked sections of a scrolling page from four subclass hooks in a fixed order: top
 * view, ad banner, tab board, then a customized layout. BaseListFragment appends the returned
 * views to its vertical container in that same order.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerTabBoardAbsFragment extends BaseListFragment {

    public abstract View getAdBanner(LayoutInflater inflater);

    public abstract View getTopView(LayoutInflater inflater);

    public abstract View getTabBoard(LayoutInflater inflater);

    public abstract View getCustomizedLayout(LayoutInflater inflater);

    @Override
    public List<View> getLayoutList(LayoutInflater inflater) {
        List<View> viewList = new ArrayList<View>();

        // Each hook is called once per call, and a null result drops that section without leaving
        // a gap, so the returned list can be empty.
        View topView = getTopView(inflater);
        if (topView != null) {
            viewList.add(topView);
        }

        View bannerView = getAdBanner(inflater);
        if (bannerView != null) {
            viewList.add(bannerView);
        }

        View boardView = getTabBoard(inflater);
        if (boardView != null) {
            viewList.add(boardView);
        }

        View customizedView = getCustomizedLayout(inflater);
        if (customizedView != null) {
            viewList.add(customizedView);
        }

        return viewList;
    }
}
