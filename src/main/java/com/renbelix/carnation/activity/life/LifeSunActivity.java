/*
 * Runs the sun screen on the shared sleep layout: it queues three recommendation requests (slide,
 * check method, article) that LifeSunDataListener receives with their position codes, fills two
 * advert containers, and wires the entry list and the action text to their click listeners. Two
 * adapters back two lists: updateSlideAdapter fills the entry list from slideList and
 * updateArticleAdapter fills the article list from articleList, each creating its adapter on the
 * first call. Request failures go to LifeSunErrorListener.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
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
 * 阳光
 */
public class LifeSunActivity extends BaseActivity {

	// 导航栏
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.banner_view)
	BannerView bannerView;
	@ViewInject(R.id.action_Text)
	private TextView actionText;

	@ViewInject(R.id.slide_list_view)
	private ListView slideListView;

	@ViewInject(R.id.list_view)
	private ListView articleListView;
	// 焦点图
	List<PositionAdvertBO> shineList = new ArrayList<PositionAdvertBO>();
	// 入口介绍
	List<PositionAdvertBO> slideList = new ArrayList<PositionAdvertBO>();
	// 列表文章内容
	List<PositionAdvertBO> articleList = new ArrayList<PositionAdvertBO>();
	// 数据适配器
	private BaseAdapter slideAdapter;
	// 文章列表适配器
	private BaseAdapter articleAdapter;

	@Override
	protected void setLayout() {
		setContentView(R.layout.activity_life_sleep);
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("阳光");

		// Requests are queued before the adverts are set; the three answers can come back in any
		// order, each tagged by its own posCode.
		loadIndexData(PosCode.SHINE_INDEX_SLIDE);
		loadIndexData(PosCode.SHINE_INDEX_CHECK_METHOD);
		loadIndexData(PosCode.SHINE_INDEX_ARTICLE);

		AdvertManager.getInstance(this).setAdvert("APP_SHINE_PRIME_GOODS",
				(AdvertContainerLayout) findViewById(R.id.prime_container));
		AdvertManager.getInstance(this).setAdvert(
				"APP_SHINE_GOOD_STORE_RECOMMEND",
				(AdvertContainerLayout) findViewById(R.id.advert_container));

		// Item点击事件
		slideListView.setOnItemClickListener(new LifeSunItemClickListener(this));

		// 按钮点击事件
		LifeSunClickListener clickListener = new LifeSunClickListener(this);
		actionText.setOnClickListener(clickListener);
	}

	private void loadIndexData(final String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getUserToken());
		request.setPosCode(posCode);
		RecommendListCall call = new RecommendListCall(request,
				new LifeSunDataListener(this, posCode),
				new LifeSunErrorListener(this));
		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * 点击事件方法
	 * 
	 * @param view
	 */
	void onButtonClick(View view) {
		// next_button calls goNext and the action text calls handleAction with 4; only actionText
		// gets the click listener in initData, and other ids do nothing.
		switch (view.getId()) {
		case R.id.next_button:
			goNext();
			break;
		case R.id.action_Text:
			handleAction(4);
			break;
		}
	}

	/**
	 * 入口页面
	 */
	final void updateSlideAdapter() {
		// The entry list uses LifeSunEntryAdapter with fragment_target_setting_slide rows. The
		// first call creates and attaches it, an adapter missing from the list view is
		// re-attached, and later calls notify it.
		if (slideAdapter == null) {
			slideAdapter = new LifeSunEntryAdapter(this, this, slideList,
					R.layout.fragment_target_setting_slide);
			slideListView.setAdapter(slideAdapter);
		} else if (slideListView.getAdapter() == null) {
			slideListView.setAdapter(slideAdapter);
		} else {
			slideAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 阳光文章列表
	 */
	final void updateArticleAdapter() {
		// The article list uses LifeSunCardAdapter with item_psychology rows and the same create,
		// re-attach or notify steps.
		if (articleAdapter == null) {
			articleAdapter = new LifeSunCardAdapter(this, this, articleList,
					R.layout.item_psychology);
			articleListView.setAdapter(articleAdapter);
		} else if (articleListView.getAdapter() == null) {
			articleListView.setAdapter(articleAdapter);
		} else {
			articleAdapter.notifyDataSetChanged();
		}
	}

}
