/*
 * Health service tab: a ViewPager with an emall page at index 0 and a merchant page at index 1,
 * under a top bar that shows a cart badge and a city name. A receiver for
 * "action_shopping_cart_count_changed" is registered on the host activity in onCreate and
 * unregistered in onDestroy, so those two calls must stay paired. onResume refreshes the badge
 * from AppPrefs and picks the city text.
 */
package com.renbelix.carnation.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.renbelix.carnation.R;
import com.renbelix.carnation.adapter.FragmentListAdapter;
import com.renbelix.carnation.phasetwo.emall.fragment.EmallIndexFragment;
import com.renbelix.carnation.phasetwo.merchants.MerchantIndexFragment;
import com.renbelix.carnation.widget.TopBarLayout;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;
import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

public class ServiceFragment extends Fragment {
    @ViewInject(R.id.llTopBar)
    TopBarLayout mTopBarLayout;
    @ViewInject(R.id.fragment_pager)
    private ViewPager mViewPager;
    @ViewInject(R.id.viewpager_indicator)
    private ViewPagerIndicator mViewPagerIndicator;

    /**
     * Built with this fragment and registered on the activity, not the fragment; it is live from
     * onCreate to onDestroy.
     */
    private BroadcastReceiver mBroadcastReceiver = new ServiceCornerMarkReceiver(this);

    /**
     * Reads the count from AppPrefs, not from a broadcast, so it shows the last saved value; it
     * needs the injected top bar and an attached activity.
     */
    final void updateCornerMark() {
        int cartCount = AppPrefs.getCartCount(getActivity());
        mTopBarLayout.setRightCornerMark(cartCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_shopping_cart_count_changed");
        // Registration goes through getActivity, so the fragment must already be attached when
        // onCreate runs.
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_layout, container, false);
        // Injection must come before any use of mTopBarLayout, mViewPager or mViewPagerIndicator.
        ViewUtils.inject(this, view);

        // The host must be a SlidingActivityBase, or this cast throws ClassCastException.
        SlidingActivityBase menuActivity = (SlidingActivityBase) getActivity();
        SlidingMenu menu = menuActivity.getSlidingMenu();

        mTopBarLayout.setOnHeadOnClickListener(new ServiceMenuClickListener(this, menu));
        mTopBarLayout.setRightCornerMarkIcon(R.drawable.sc);
        mTopBarLayout.setRightCornerMarkVisible(true);
        mTopBarLayout.setRightTextOnClickListener(new ServiceButtonClickListener(this));
        mTopBarLayout.setOnCornerMarkClickListener(new ServiceSecondButtonClickListener(this));
        mTopBarLayout.setTopbarTxt("健康服务");
        mTopBarLayout.setLogoGone();
        mTopBarLayout.setWeatherTxtGone();
        // The child fragment manager ties the pages to this fragment; page order follows the
        // addFragment calls, emall first and merchants second.
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        adapter.addFragment(EmallIndexFragment.newInstance());
        adapter.addFragment(MerchantIndexFragment.newInstance());
        // Binding the indicator at 0 opens the emall page first.
        mViewPagerIndicator.setViewPager(mViewPager, 0);
        mViewPagerIndicator.setOnPageChangeListener(new ServicePageChangeListener(this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the receiver would stay registered on
        // the activity after this fragment is gone.
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the badge on every resume, in addition to what the receiver does.
        updateCornerMark();

        //更新城市信息
        BaseRecord city = AppPrefs.getCurrentCity(getActivity());
        // Without a saved city title, the located city is shown. With one, its id is also passed
        // to ApiFacadeImpl.setCityId.
        if (city == null || TextUtils.isEmpty(city.title)) {
            mTopBarLayout.setRightText(LocationServiceHelper.getCity());
        } else {
            ApiFacadeImpl.getInstance().setCityId(city.id);
            mTopBarLayout.setRightText(city.title);
        }
    }

    /**
     * Re-binds the indicator to start at the given page; only 0 and 1 exist, for the two pages
     * added in onCreateView.
     */
    public void setCurrentItem(int position) {
        mViewPagerIndicator.setViewPager(mViewPager, position);
    }
}
