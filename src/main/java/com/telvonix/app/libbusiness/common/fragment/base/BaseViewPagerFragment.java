/*
 * Hosts a swipeable pager with a tab indicator, filled from subclass layout pages or, when there
 * are none, from child fragments. getLayout binds the indicator to the pager at index 0 and
 * attaches a page change listener built around this fragment. It then tries layout pages first,
 * falls back to fragment pages, and finally selects the stored start index.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.adapter.FragmentTabAdapter;
import com.telvonix.app.libbusiness.common.adapter.LayoutPagerAdapter;
import com.telvonix.app.libbusiness.common.widget.HomeViewPager;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewPagerFragment extends PageIndexFragment {

    private ViewPagerIndicator mViewPagerIndicator;
    private HomeViewPager mHomeViewPager;
    /**
     * Read only once, at the end of getLayout, so setCurrentPageIndex must run before the view is
     * created to pick the starting page.
     */
    private int mCurrentPageIndex = 0;

    @Override
    protected final View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_base_view_pager, container, false);
        mHomeViewPager = (HomeViewPager) view.findViewById(R.id.vp_examine);
        mViewPagerIndicator = (ViewPagerIndicator) view.findViewById(R.id.vpi_examine);
        mViewPagerIndicator.setViewPager(mHomeViewPager, 0);
        mViewPagerIndicator.setOnPageChangeListener(new PageChangeListener(this));

        // Layout pages win, and the fragment list is fetched only when getLayoutList returns null
        // or an empty list.
        if (!initLayout(inflater, container)) {
            initChildFragment();
        }
        mViewPagerIndicator.setCurrentItem(mCurrentPageIndex);

        return view;
    }

    @Override
    protected final void initLayout(View view) {
        // nothing
    }

    /**
     * Installs a new view adapter before asking for pages, so the pager already has an adapter
     * when no pages come back; the fragment path then replaces it. A title is collected for every
     * page, including null or empty ones, which keeps titles and pages one to one.
     */
    private boolean initLayout(LayoutInflater inflater, ViewGroup container) {
        LayoutPagerAdapter ftAdapter = new LayoutPagerAdapter(null);
        mHomeViewPager.setAdapter(ftAdapter);

        List<String> titles = new ArrayList<String>();
        List<LayoutPage> layoutPageList = getLayoutList(inflater, container);

        boolean bHasLayout = false;
        if (layoutPageList != null && layoutPageList.size() != 0) {
            bHasLayout = true;

            for (LayoutPage page : layoutPageList) {
                ftAdapter.addView(page.view);
                titles.add(page.title);
            }
            mViewPagerIndicator.setTabItemTitles(titles);
        }

        return bHasLayout;
    }

    /**
     * Fragment pages go through the child fragment manager. Unlike the layout path, empty titles
     * are skipped here, so with three fragments where one title is empty the indicator receives
     * two titles for three pages. Returns false in every case.
     */
    private boolean initChildFragment() {
        FragmentTabAdapter ftAdapter = new FragmentTabAdapter(getChildFragmentManager());
        mHomeViewPager.setAdapter(ftAdapter);

        List<String> titles = new ArrayList<String>();
        List<FragmentPage> fragmentPageList = getFragmentList();

        if (fragmentPageList != null && fragmentPageList.size() != 0) {
            for (FragmentPage page : fragmentPageList) {
                ftAdapter.addFragment(page.fragment);
                if (!TextUtils.isEmpty(page.title)) {
                    titles.add(page.title);
                }
            }

            mViewPagerIndicator.setTabItemTitles(titles);
        }

        return false;
    }

    public void setCurrentPageIndex(int index) {
        mCurrentPageIndex = index;
    }

    /**
     * The indicator is null until getLayout runs, so a call made before then does nothing.
     */
    protected void hideIndicator() {
        if (mViewPagerIndicator != null) {
            mViewPagerIndicator.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    protected void onCurrentPageChanged(int position) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected abstract List<FragmentPage> getFragmentList();

    protected abstract List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup container);

}
