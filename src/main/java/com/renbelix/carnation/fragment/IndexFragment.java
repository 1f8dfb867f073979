/*
 * Home tab fragment. onCreateView inflates index_layout, injects views and click handlers with
 * xUtils, wires the top bar to the host's sliding menu and binds two advert slots. Whenever
 * setUserVisibleHint reports the fragment visible, it queues three recommend-list requests keyed
 * by position code and checks whether today's weather is cached. The response and error listeners
 * receive this fragment, and initSnsData builds or rebinds the post list from everyDay. Tab and
 * "more" clicks either start activities or ask the HomeFragment at index 1 of the activity's
 * fragment list to scroll its pager.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.g.a.model.PositionAdvertBO;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexImageHealthManagerActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMyMaterialActivity;
import com.renbelix.carnation.adapter.FragmentListAdapter;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.phasetwo.physical.activity.IndexQuicklyCheckActiviy;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.renbelix.carnation.widget.BannerView;
import com.renbelix.carnation.widget.LinearLayoutForListView;
import com.renbelix.carnation.widget.TopBarLayout;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 * 
 */
public class IndexFragment extends Fragment {
    @ViewInject(R.id.home_banner_view)
    BannerView bannerView;
    @ViewInject(R.id.topbar_layout)
    TopBarLayout topBarLayout;
    @ViewInject(R.id.txv_renbelix)
    ImageView renbelix;
    @ViewInject(R.id.lv_tz)
    private LinearLayoutForListView<PositionAdvertBO> listView;// 热门话题
    /**
     * Null until initSnsData first runs; that null is what tells initSnsData to build the adapter
     * rather than rebind it.
     */
    private BaseAdapter adapter;
    @ViewInject(R.id.rl_tab_0)
    private RelativeLayout tab1;// 快速体检
    @ViewInject(R.id.rl_tab_1)
    private RelativeLayout tab2;// 智能穿戴
    @ViewInject(R.id.rl_tab_3)
    private RelativeLayout tab3;// 精英计划
    @ViewInject(R.id.rl_tab_4)
    private RelativeLayout tab4;// 基因
    @ViewInject(R.id.rl_tab_5)
    private RelativeLayout tab5;// 康复项目
    @ViewInject(R.id.rl_tab_6)
    private RelativeLayout tab6;// 生命档案
    @ViewInject(R.id.rl_tab_7)
    private RelativeLayout tab7;// 设备购买
    @ViewInject(R.id.rl_tab_8)
    private RelativeLayout tab8;// 问医生

    /**
     * 标题 配图 帖子url 帖子id
     */
    List<PositionAdvertBO> guangGao = new ArrayList<PositionAdvertBO>();
    List<PositionAdvertBO> renbeLix = new ArrayList<PositionAdvertBO>();
    /**
     * Backing list for the post adapter: IndexAdapter receives this same reference, so its
     * contents must change in place, because assigning a new list to this field would leave the
     * adapter holding the old one.
     */
    List<PositionAdvertBO> everyDay = new ArrayList<PositionAdvertBO>();

    /**
     * Starts a WeatherThread that holds this fragment; package-private and final, so other classes
     * in this package can call it.
     */
    final void init() {
        WeatherThread wt = new WeatherThread(this);
        wt.start();
    }

    /**
     * Compares the "date" string cached in the private "weather_info" preferences with
     * CommonUtils.getCurrentDate(). A match shows the cached weather text at once, while any other
     * value, including a missing date, schedules an InitRunnable 2000 ms later. When the fragment
     * is detached, getActivity() returns null and nothing happens.
     */
    private void getWeather() {
        Activity activity = getActivity();
        if (activity != null) {
            SharedPreferences sp = activity.getSharedPreferences("weather_info", Activity.MODE_PRIVATE);
            String date = sp.getString("date", "");

            if (CommonUtils.getCurrentDate().equals(date)) {
                Log.i("weather", "当天");

                // setUserVisibleHint can run before onCreateView has injected the views, and
                // getWeather is called from there, so topBarLayout may still be null.
                if (topBarLayout != null) {
                    topBarLayout.setWeatherTxtVisible();
                }
            } else {
                Log.i("weather", "不是当天");

                // new Handler() binds to the calling thread's Looper, so the runnable is delivered
                // back on the thread that called getWeather, here the main thread via
                // setUserVisibleHint.
                new Handler().postDelayed(new InitRunnable(this), 2000);
            }
        }
    }

    /**
     * The first call creates an IndexAdapter over everyDay with the tz_listview row layout plus an
     * IndexItemClickListener; later calls keep that adapter and only call listView.bindView().
     * listView is dereferenced directly, so the views must already be injected.
     */
    final void initSnsData() {
        if (adapter == null) {
            adapter = new IndexAdapter(this, getActivity(), everyDay, R.layout.tz_listview);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new IndexItemClickListener(this));
        } else {
            listView.bindView();
        }
    }

    /**
     * 帖子
     */
    private void requestSnsAll(String posCode) {
        // Each request is built from the application's shared request context and tagged with one
        // position code.
        RecommendListRequest req = new RecommendListRequest(MyApplication.getInstance().getRequestContext());
        req.setPosCode(posCode);
        
        // The response listener is given the position code as well as the fragment, so each of the
        // three requests queued by setUserVisibleHint carries its own code back with its result.
        RecommendListCall recommendListCall = new RecommendListCall(req, new IndexPosResponseListener(this,posCode), new IndexErrorListener(this));
        // 添加到请求队列
        MyApplication.getInstance().addToRequestQueue(recommendListCall);
    }

    /**
     * Explicit intent started through the fragment's own startActivity, with no extras.
     */
    private void showActivity(Activity aty, Class<?> cls) {
        Intent it = new Intent(aty, cls);
        startActivity(it);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.index_layout, container, false);
        ViewUtils.inject(this, v);
        
        Log.i("preLoad","IndexFragment--onCreateView");

        // The host activity must implement SlidingActivityBase, or this cast throws
        // ClassCastException; the head click listener receives the menu to act on.
        SlidingMenu menu = ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase) getActivity()).getSlidingMenu();
        topBarLayout.setOnHeadOnClickListener(new IndexMenuClickListener(this,menu));

        // The home page shows the logo and weather text instead of a title, the reverse of
        // LifeFragment's top bar setup.
        topBarLayout.setTopbarTxtGone();
        topBarLayout.setLogoVisible();
        topBarLayout.setWeatherTxtVisible();

        // Binds server-managed advert slots by key into the two containers of this layout;
        // LifeFragment reuses the same container ids with different keys.
        AdvertManager.getInstance(getActivity()).setAdvert("APP_INDEX_PRIME_GOODS",
                (AdvertContainerLayout) v.findViewById(R.id.ad_container_index_prime_goods));
        AdvertManager.getInstance(getActivity()).setAdvert("APP_INDEX_GOOD_STORE_RECOMMEND",
                (AdvertContainerLayout) v.findViewById(R.id.ad_container_index_good_store_recommend));

        return v;
    }
    
    @OnClick(R.id.txv_renbelix)
    public void onHealthManager(View v) {
        showActivity(getActivity(), IndexImageHealthManagerActivity.class);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        
    }
    
    @Override
    public void onResume() {
        super.onResume();

        Log.i("preLoad","IndexFragment--onResume");

    }

    @OnClick({ R.id.rl_tab_0, R.id.rl_tab_1, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5, R.id.rl_tab_6, R.id.rl_tab_7,
            R.id.rl_tab_8 })
    public void onTabClick(View v) {
        int id = v.getId();
        // Looked up before the switch, so every tab click, even one that only starts an activity,
        // needs index 1 of the support fragment list to be a HomeFragment. Otherwise the cast
        // throws ClassCastException, and a shorter list throws IndexOutOfBoundsException.
        HomeFragment hf = (HomeFragment) getActivity().getSupportFragmentManager().getFragments().get(1);
        switch (id) {
        case R.id.rl_tab_0:// 快速体检
            this.showActivity(getActivity(), IndexQuicklyCheckActiviy.class);
            break;
        case R.id.rl_tab_1:// 智能穿戴
            CommonUtils.goToSmartDevicesActivity(getActivity());
            break;
        case R.id.rl_tab_3:// 精英计划
            hf.scrollToPage(2);
            break;
        case R.id.rl_tab_4:// 基因
            this.showActivity(getActivity(), PersonalMyMaterialActivity.class);
            break;
        // Scrolls HomeFragment to page 3, then, if that page's fragment is a ServiceFragment,
        // selects its inner item 0; rl_tab_6 does the same but selects item 1.
        case R.id.rl_tab_5: {
            hf.scrollToPage(3);
            FragmentListAdapter fla = (FragmentListAdapter) hf.vpMain.getAdapter();
            Fragment lf = fla.getFragment(3);
            // instanceof is also false for null, so when the adapter has no ServiceFragment at
            // position 3 only the page scroll happens.
            if (lf instanceof ServiceFragment) {
                ServiceFragment sf = (ServiceFragment) lf;
                sf.setCurrentItem(0);
            }
        }
            break;
        case R.id.rl_tab_6: {
            hf.scrollToPage(3);
            FragmentListAdapter fla = (FragmentListAdapter) hf.vpMain.getAdapter();
            Fragment lf = fla.getFragment(3);
            if (lf instanceof ServiceFragment) {
                ServiceFragment sf = (ServiceFragment) lf;
                sf.setCurrentItem(1);
            }
        }
            break;
        case R.id.rl_tab_7:// 设备购买
            hf.scrollToPage(4);
            break;
        case R.id.rl_tab_8:// 问医生
            showActivity(getActivity(), IndexConsulationActivity.class);
            break;
        default:
            break;
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        
        // Runs on every switch to visible, so all three requests and the weather check repeat each
        // time the tab is shown.
        if (isVisibleToUser) {
            Log.i("preLoad","IndexFragment--isVisibleToUser=true");
            
            // 精品帖子
            requestSnsAll(PosCode.INDEX_SLIDE);
            // 健康项目
            requestSnsAll(PosCode.INDEX_PROJECT);
            // 精英计划
            requestSnsAll(PosCode.INDEX_ELITE);
            // 获取天气
            getWeather();
        } else {
            Log.i("preLoad","IndexFragment--isVisibleToUser=false");
        }
    }

    /**
     * title url invitationId type imgurl
     */
    public void showAllTz(String type, String url, String invitationId, String imgurl, String title, Class<?> cls) {
        // Packs title, url, invitationId and imgurl into a bundle and starts cls. Type "1" puts
        // "from" = FromHelper.TIEZI into the bundle. Type "4" puts "from" = FromHelper.JING_GANG
        // straight on the intent, and that extra survives putExtras because the bundle then has no
        // "from" key. Any other type sends no "from". type must not be null, since equals is
        // called on it.
        Intent it = new Intent(getActivity(), cls);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putString("invitationId", invitationId);
        bundle.putString("imgurl", imgurl);
        if (type.equals("1")) {// 普通帖子
            bundle.putInt("from", FromHelper.TIEZI);
        } else if (type.equals("4")) {// 精刚帖子
            it.putExtra("from", FromHelper.JING_GANG);
        }
        it.putExtras(bundle);
        startActivity(it);
    }

    @OnClick({ R.id.txv_more })
    public void txvMore(View v) {
        // Only R.id.txv_more is bound to this handler, so the switch has a single case.
        switch (v.getId()) {
        case R.id.txv_more:
            tzShequFragment();
            break;
        }
    }

    /**
     * Scrolls the HomeFragment at fragment-list index 1 to page 4, the same page rl_tab_7 selects;
     * this has the same lookup requirement as onTabClick.
     */
    public void tzShequFragment() {
        HomeFragment hf = (HomeFragment) getActivity().getSupportFragmentManager().getFragments().get(1);
        hf.scrollToPage(4);
    }

}
