/*
 * Serves the activity's prebuilt web views as pager pages. Each page's key object is the view
 * itself: it is added to or removed from the container by position, and the page count follows the
 * shared webViews list.
 */
package com.renbelix.carnation.activity.selftest;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class SelfSexPagerAdapter extends PagerAdapter {
  final SelfSexActivity activity;

  SelfSexPagerAdapter(SelfSexActivity activity) {
    this.activity = activity;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(activity.webViews.get(position));
  }

  @Override public int getCount() {
    return activity.webViews.size();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    View view = activity.webViews.get(position);
    container.addView(view);
    return view;
  }

  @Override public boolean isViewFromObject(View view, Object obj) {
    return view == obj;
  }
}
