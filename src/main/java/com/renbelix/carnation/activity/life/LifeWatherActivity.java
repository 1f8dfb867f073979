/*
 * Runs the water screen on the shared sleep layout: it sets the titles, fills two advert
 * containers, and queues three recommendation requests (slide, article, check method).
 * LifeWatherDataListener receives each answer tagged with its position code, and failures go to
 * LifeWatherErrorListener. Two adapters back two list views, the entry list from slideList and the
 * article list from articleList, each refreshed by its own update method; taps on entry rows go to
 * LifeWatherItemClickListener.
 */
package com.renbelix.carnation.activity.life;

import android.annotation.SuppressLint;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.PosCode;
import com.renbelix.carnation.widget.BannerView;
import com.g.a.model.PositionAdvertBO;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 水 介绍
 */
public class LifeWatherActivity extends BaseActivity {

	// 导航栏
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navigationBar;
	// 标题文字
	@ViewInject(R.id.title_text_time)
	private TextView titleText;
	@ViewInject(R.id.title_text)
	private TextView subtitleText;

	// 焦点图
	@ViewInject(R.id.banner_view)
	BannerView bannerView;

	// 文章列表
	@ViewInject(R.id.list_view)
	private ListView articleListView;
	// 入口介绍
	@ViewInject(R.id.slide_list_view)
	private ListView slideListView;

	// 文章列表数据适配器
	private BaseAdapter articleAdapter;
	// 入口介绍列表数据适配器
	private BaseAdapter slideAdapter;
	// 焦点图
	List<PositionAdvertBO> waterList = new ArrayList<PositionAdvertBO>();
	// 列表文章内容
	List<PositionAdvertBO> articleList = new ArrayList<PositionAdvertBO>();
	// 入口介绍
	List<PositionAdvertBO> slideList = new ArrayList<PositionAdvertBO>();

	@Override
	protected void setLayout() {
		setContentView(R.layout.activity_life_sleep);
	}

	@Override
	@SuppressLint("NewApi")
	protected void initData() {
		// Unlike the sleep screen, this screen leaves the icon and hidden layout at the visibility
		// set in the layout file.
		navigationBar.setCenterText("水");
		titleText.setText("水");
		subtitleText.setText("水  篇");

		AdvertManager.getInstance(this).setAdvert("APP_WATER_PRIME_GOODS",
				(AdvertContainerLayout) findViewById(R.id.prime_container));
		AdvertManager.getInstance(this).setAdvert(
				"APP_WATER_GOOD_STORE_RECOMMEND",
				(AdvertContainerLayout) findViewById(R.id.advert_container));

		// The three answers may arrive in any order; each request gets a listener built with its
		// own posCode.
		loadIndexData(PosCode.WATER_INDEX_SLIDE);
		loadIndexData(PosCode.WATER_INDEX_ARTICLE);
		loadIndexData(PosCode.WATER_INDEX_CHECK_METHOD);

		// Item点击事件
		slideListView.setOnItemClickListener(new LifeWatherItemClickListener(
				this));
	}

	/**
	 * Each call builds a new request with the user token read from the application instance at
	 * call time.
	 */
	private void loadIndexData(final String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getUserToken());
		request.setPosCode(posCode);
		RecommendListCall call = new RecommendListCall(request,
				new LifeWatherDataListener(this, posCode),
				new LifeWatherErrorListener(this));
		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * 入口页面
	 */
	final void updateSlideAdapter() {
		// The entry list uses LifeWatherEntryAdapter with fragment_target_setting_slide rows. It
		// is created and attached on the first call, re-attached if the list view has no adapter,
		// and otherwise notified.
		if (slideAdapter == null) {
			slideAdapter = new LifeWatherEntryAdapter(this, this, slideList,
					R.layout.fragment_target_setting_slide);
			slideListView.setAdapter(slideAdapter);
		} else if (slideListView.getAdapter() == null) {
			slideListView.setAdapter(slideAdapter);
		} else {
			slideAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 水文章列表
	 */
	final void updateArticleAdapter() {
		// The article list uses LifeWatherCardAdapter with item_psychology rows and the same
		// three-branch refresh.
		if (articleAdapter == null) {
			articleAdapter = new LifeWatherCardAdapter(this, this,
					articleList, R.layout.item_psychology);
			articleListView.setAdapter(articleAdapter);
		} else if (articleListView.getAdapter() == null) {
			articleListView.setAdapter(articleAdapter);
		} else {
			articleAdapter.notifyDataSetChanged();
		}
	}

}
