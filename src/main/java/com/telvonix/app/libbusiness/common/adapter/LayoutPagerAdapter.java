/*
 * Shows a set of ready-made views as pager pages: instantiateItem attaches the view at a position
 * to the container and returns the view itself as the page key, which is why isViewFromObject
 * compares by identity.
 */
package com.telvonix.app.libbusiness.common.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over plain views, one page each; a null list starts empty.
 */
public class LayoutPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public LayoutPagerAdapter(List<View> views) {
        // A non-null list is kept, not copied, so addView also grows the caller's list.
        mViews = views != null ? views : new ArrayList<View>();
    }

    public void addView(View view) {
        mViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaching is enough: the view stays in mViews and is added again when its page comes
        // back.
        container.removeView((View) object);
    }
}
