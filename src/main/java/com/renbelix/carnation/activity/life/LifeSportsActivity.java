/*
 * Runs the mind screen titled 心理 on layout activity_life_psychology: it fills two advert
 * containers and queues two recommendation requests handled by LifeSportsDataListener and
 * LifeSportsErrorListener. It also wires the link text and the self-test button to a single
 * LifeSportsClickListener that calls back into onButtonClick. updateArticleAdapter shows the
 * article list once the data is in articleList.
 */
package com.renbelix.carnation.activity.life;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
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
 * 心理
 */
public class LifeSportsActivity extends BaseActivity {

	// 导航栏
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.title_text)
	private TextView titleText;

	@ViewInject(R.id.banner_view)
	BannerView bannerView;

	@ViewInject(R.id.action_Text)
	private TextView linkText;

	@ViewInject(R.id.list_view)
	private ListView listView;
	/** 自测按钮 */
	@ViewInject(R.id.self_test_button)
	private Button selfTestButton;
	/** 焦点图 */
	List<PositionAdvertBO> slideList = new ArrayList<PositionAdvertBO>();
	/** 列表文章内容 */
	List<PositionAdvertBO> articleList = new ArrayList<PositionAdvertBO>();
	// 数据适配器

	private BaseAdapter adapter;

	@Override
	protected void setLayout() {
		setContentView(R.layout.activity_life_psychology);
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("心理");
		titleText.setText("心理篇");

		AdvertManager.getInstance(this).setAdvert("APP_MIND_PRIME_GOODS",
				(AdvertContainerLayout) findViewById(R.id.prime_container));
		AdvertManager.getInstance(this).setAdvert(
				"APP_MIND_GOOD_STORE_RECOMMEND",
				(AdvertContainerLayout) findViewById(R.id.advert_container));

		loadIndexData(PosCode.MIND_INDEX_SLIDE);
		loadIndexData(PosCode.MIND_INDEX_ARTICLE);

		// One listener serves both views; onButtonClick tells them apart by view id, and any other
		// id does nothing.
		LifeSportsClickListener clickListener = new LifeSportsClickListener(
				this);
		linkText.setOnClickListener(clickListener);
		selfTestButton.setOnClickListener(clickListener);
	}

	private void loadIndexData(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getUserToken());
		request.setPosCode(posCode);
		RecommendListCall call = new RecommendListCall(request,
				new LifeSportsDataListener(this, posCode),
				new LifeSportsErrorListener(this));
		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * 点击事件方法
	 * 
	 * @param view
	 */
	void onButtonClick(View view) {
		switch (view.getId()) {
		case R.id.action_Text:
			// handleAction is inherited; this screen passes 1, as the sleep screen does.
			handleAction(1);
			break;
		case R.id.self_test_button:

			// The id is put as a long literal (59l), so the receiving screen must read it with a
			// long getter; reading it as an int returns the default value instead.
			Intent intent = new Intent(this, SelfTestQuestionActivity.class);
			intent.putExtra("id", 59l);
			startActivity(intent);
			// finish removes this screen, so pressing back in the self-test does not return here.
			finish();
			break;
		}
	}

	/**
	 * 刷新文章列表
	 */
	final void updateArticleAdapter() {
		// The adapter is created on the first call, re-attached if the list view has none, and
		// notified of data changes otherwise.
		if (adapter == null) {
			adapter = new LifeSportsAdapter(this, this, articleList,
					R.layout.item_psychology);
			listView.setAdapter(adapter);
		} else if (listView.getAdapter() == null) {
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

}
