/*
 * Healthy-living tab fragment that works like IndexFragment but without the weather handling.
 * onCreateView inflates life_layout, injects views, titles the top bar "健康生活" and binds two advert
 * slots under LIFE keys. Whenever setUserVisibleHint reports it visible, it queues recommend-list
 * requests for two position codes; the LifeDataListener and LifeErrorListener callbacks receive
 * this fragment, and initSnsData builds or rebinds the post list from everyDay. Each of the eight
 * tabs starts an activity directly, so only the "more" link depends on the HomeFragment at index 1
 * of the activity's fragment list.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.g.a.model.PositionAdvertBO;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.life.LifeAirActivity;
import com.renbelix.carnation.activity.life.LifeDietActivity;
import com.renbelix.carnation.activity.life.LifeFoodActivity;
import com.renbelix.carnation.activity.life.LifePsychologyActivity;
import com.renbelix.carnation.activity.life.LifeSleepActivity;
import com.renbelix.carnation.activity.life.LifeSportsActivity;
import com.renbelix.carnation.activity.life.LifeSunActivity;
import com.renbelix.carnation.activity.life.LifeWatherActivity;
import com.renbelix.carnation.js.FromHelper;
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
 * 健康生活
 * 
 */
public class LifeFragment extends Fragment {
    @ViewInject(R.id.home_banner_view)
    BannerView bannerView;
    @ViewInject(R.id.topbar_layout)
    private TopBarLayout topBarLayout;
    @ViewInject(R.id.lv_tz)
    private LinearLayoutForListView<PositionAdvertBO> listView;// 帖子
    /**
     * Stays null until the first initSnsData call, which uses that null to decide between building
     * and rebinding.
     */
    private BaseAdapter adapter;
    @ViewInject(R.id.rl_tab_0)
    private RelativeLayout tab1;// 空气质量
    @ViewInject(R.id.rl_tab_1)
    private RelativeLayout tab2;// 阳光智能
    @ViewInject(R.id.rl_tab_3)
    private RelativeLayout tab3;// 天气预报
    @ViewInject(R.id.rl_tab_4)
    private RelativeLayout tab4;// 自然膳食
    @ViewInject(R.id.rl_tab_5)
    private RelativeLayout tab5;// 功能饮食
    @ViewInject(R.id.rl_tab_6)
    private RelativeLayout tab6;// 阳光心里
    @ViewInject(R.id.rl_tab_7)
    private RelativeLayout tab7;// 健康睡眠
    @ViewInject(R.id.rl_tab_8)
    private RelativeLayout tab8;// 运动计划

    /**
     * 标题 配图 帖子url 帖子id
     */
    List<PositionAdvertBO> guangGao = new ArrayList<PositionAdvertBO>();
    /**
     * Backing list handed by reference to LifeAdapter; fill it in place, because reassigning this
     * field would not reach the adapter.
     */
    List<PositionAdvertBO> everyDay = new ArrayList<PositionAdvertBO>();

    /**
     * 缓存首页帖子
     */
    final void initSnsData() {
        // The first call builds a LifeAdapter over everyDay with the tz_listview row layout and a
        // LifeItemClickListener; later calls reuse it and call listView.bindView(). listView must
        // already be injected by onCreateView.
        if (adapter == null) {
            adapter = new LifeAdapter(this, getActivity(), everyDay, R.layout.tz_listview);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new LifeItemClickListener(this));
        } else {
            listView.bindView();

        }
    }

    /**
     * 帖子
     */
    private void requestSnsAll(String posCode) {
        // The request uses the application's shared request context and carries one position code.
        RecommendListRequest req = new RecommendListRequest(MyApplication.getInstance().getRequestContext());
        req.setPosCode(posCode);
        // LifeDataListener receives the position code along with this fragment, so each of the two
        // requests sent from setUserVisibleHint returns its result tagged with its own code.
        RecommendListCall recommendListCall = new RecommendListCall(req, new LifeDataListener(this,posCode), new LifeErrorListener(this));
        // 添加到请求队列
        MyApplication.getInstance().addToRequestQueue(recommendListCall);

    }

    /**
     * Starts cls with an explicit intent and no extras.
     */
    private void showActivity(Activity aty, Class<?> cls) {
        Intent it = new Intent(aty, cls);
        startActivity(it);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.life_layout, container, false);
        ViewUtils.inject(this, v);
        // The host activity must implement SlidingActivityBase, or this cast throws
        // ClassCastException; MenuClickListener is given the menu to toggle.
        SlidingMenu menu = ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase) getActivity()).getSlidingMenu();
        topBarLayout.setOnHeadOnClickListener(new MenuClickListener(this,menu));
        // This tab shows a text title and hides the logo and weather text, the reverse of the home
        // tab's top bar.
        topBarLayout.setTopbarTxt("健康生活");
        topBarLayout.setLogoGone();
        topBarLayout.setWeatherTxtGone();

        // Same container ids as the home layout but LIFE advert keys, so each tab asks
        // AdvertManager for its own slot content.
        AdvertManager.getInstance(getActivity()).setAdvert("APP_LIFE_INDEX_PRIME_GOODS",
                (AdvertContainerLayout) v.findViewById(R.id.ad_container_index_prime_goods));

        AdvertManager.getInstance(getActivity()).setAdvert("APP_LIFE_INDEX_GOOD_STORE_RECOMMEND",
                (AdvertContainerLayout) v.findViewById(R.id.ad_container_index_good_store_recommend));
        Log.i("preLoad", "LifeFragment");
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({ R.id.rl_tab_0, R.id.rl_tab_1, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5, R.id.rl_tab_6, R.id.rl_tab_7,
            R.id.rl_tab_8 })
    public void onTabClick(View v) {
        int id = v.getId();
        // Each case maps one tab id to one activity and touches no other fragment, so these clicks
        // need no HomeFragment.
        switch (id) {
        case R.id.rl_tab_0:// 空气指数
            this.showActivity(getActivity(), LifeAirActivity.class);
            break;
        case R.id.rl_tab_1:// 阳光智能
            this.showActivity(getActivity(), LifeSunActivity.class);
            break;
        case R.id.rl_tab_3:// 天气预报
            this.showActivity(getActivity(), LifeWatherActivity.class);
            break;
        case R.id.rl_tab_4:// 食物指数
            this.showActivity(getActivity(), LifeFoodActivity.class);
            break;
        case R.id.rl_tab_5: // 功能饮食
            this.showActivity(getActivity(), LifeDietActivity.class);
            break;
        case R.id.rl_tab_6: // 心里指数
            this.showActivity(getActivity(), LifeSportsActivity.class);
            break;
        case R.id.rl_tab_7: // 健康睡眠
            this.showActivity(getActivity(), LifeSleepActivity.class);
            break;
        case R.id.rl_tab_8: // 运动指数
            this.showActivity(getActivity(), LifePsychologyActivity.class);
            break;
        default:
            break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both requests are queued again on every switch to visible; nothing here caches earlier
        // results.
        if (isVisibleToUser) {
            Log.i("preLoad", "IndexFragment--isVisibleToUser=true");
            requestSnsAll(PosCode.LIFE_INDEX_SLIDE);
            requestSnsAll(PosCode.LIFE_INDEX_HEATH);
        } else {
            Log.i("preLoad", "IndexFragment--isVisibleToUser=false");
        }
    }

    /**
     * title url invitationId type imgurl
     */
    public void showAllTz(String type, String url, String invitationId, String imgurl, String title, Class<?> cls) {
        // Puts title, url, invitationId and imgurl into a bundle and starts cls. Type "1" adds
        // "from" = FromHelper.TIEZI to the bundle. Type "4" puts "from" = FromHelper.JING_GANG
        // directly on the intent, which putExtras keeps because the bundle has no "from" key.
        // Other types send no "from". A null type throws NullPointerException at equals.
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
        // Bound only to R.id.txv_more, so the switch has one case.
        switch (v.getId()) {
        case R.id.txv_more:
            tzShequFragment();
            break;
        }
    }

    /**
     * Needs index 1 of the support fragment list to be a HomeFragment, or the cast throws; then
     * scrolls its pager to page 4.
     */
    public void tzShequFragment() {
        HomeFragment hf = (HomeFragment) getActivity().getSupportFragmentManager().getFragments().get(1);
        hf.scrollToPage(4);
    }

}
