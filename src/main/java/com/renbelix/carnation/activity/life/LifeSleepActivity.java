/*
 * Runs the sleep screen: it hides two views of the layout, sets the titles, fills two advert
 * containers, and queues two recommendation requests whose answers SleepIndexResponseListener
 * writes into slideList for the banner and into articleList, refreshing the list through
 * updateArticleAdapter. Failures go to LifeSleepErrorListener. Taps on the action text pass
 * through SleepClickListener into onButtonClick.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
 * 睡眠
 */
public class LifeSleepActivity extends BaseActivity {

	// 导航栏
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navigationBar;
	@ViewInject(R.id.title_text_time)
	private TextView titleText;
	@ViewInject(R.id.title_text)
	private TextView subtitleText;
	@ViewInject(R.id.hidden_layout)
	private RelativeLayout hiddenLayout;

	@ViewInject(R.id.banner_view)
	BannerView bannerView;
	@ViewInject(R.id.action_Text)
	private TextView actionText;

	@ViewInject(R.id.icon_image)
	private ImageView hiddenImage;

	@ViewInject(R.id.list_view)
	private ListView listView;
	/** 焦点图 */
	List<PositionAdvertBO> slideList = new ArrayList<PositionAdvertBO>();
	/** 列表文章内容 */
	List<PositionAdvertBO> articleList = new ArrayList<PositionAdvertBO>();
	// 数据适配器

	private BaseAdapter adapter;

	@Override
	protected void setLayout() {
		setContentView(R.layout.activity_life_sleep);
	}

	@Override
	protected void initData() {
		// activity_life_sleep is also used by the sun and water screens; this screen removes the
		// icon and the hidden layout with GONE, so they take no space.
		hiddenImage.setVisibility(View.GONE);
		hiddenLayout.setVisibility(View.GONE);
		navigationBar.setCenterText("睡眠");
		titleText.setText("睡  眠");
		subtitleText.setText("睡眠篇");

		AdvertManager.getInstance(this).setAdvert("APP_SLEEP_PRIME_GOODS",
				(AdvertContainerLayout) findViewById(R.id.prime_container));
		AdvertManager.getInstance(this).setAdvert(
				"APP_SLEEP_GOOD_STORE_RECOMMEND",
				(AdvertContainerLayout) findViewById(R.id.advert_container));

		// Each call sends its own request, so the slide and article results can arrive in either
		// order.
		loadIndexData(PosCode.SLEEP_INDEX_SLIDE);
		loadIndexData(PosCode.SLEEP_INDEX_ARTICLE);

		// 按钮点击事件
		SleepClickListener clickListener = new SleepClickListener(this);
		actionText.setOnClickListener(clickListener);

	}

	private void loadIndexData(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getUserToken());
		request.setPosCode(posCode);
		RecommendListCall call = new RecommendListCall(request,
				new SleepIndexResponseListener(this, posCode),
				new LifeSleepErrorListener(this));
		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * 点击事件方法
	 * 
	 * @param view
	 */
	void onButtonClick(View view) {
		// Only the action text is matched; any other id does nothing. It calls the inherited
		// handleAction with 1, the same value the mind screen passes, while the sun screen passes
		// 4.
		switch (view.getId()) {
		case R.id.action_Text:
			handleAction(1);
			break;
		}
	}

	/**
	 * 刷新文章列表
	 */
	final void updateArticleAdapter() {
		// Creates and attaches the adapter on the first successful article response, re-attaches
		// it if the list view has no adapter, and otherwise just notifies it of changed data.
		if (adapter == null) {
			adapter = new SleepAdapter(this, this, articleList,
					R.layout.item_psychology);
			listView.setAdapter(adapter);
		} else if (listView.getAdapter() == null) {
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

}
