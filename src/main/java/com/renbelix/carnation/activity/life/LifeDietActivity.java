/*
 * Diet landing page. It sets the titles, fills two advert slots by placement name, and requests
 * slide and article recommendations whose responses arrive through DietDataListener keyed by
 * position code. refreshArticleList binds LifeDietAdapter over articleItems on first use and
 * afterwards only reattaches or notifies it. Clicks lead either to the diet advice form or to the
 * food calorie calculator.
 */
package com.renbelix.carnation.activity.life;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.PosCode;
import com.renbelix.carnation.widget.BannerView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 膳食管理页面
 * 
 */
public class LifeDietActivity extends BaseActivity implements View.OnClickListener {

	@ViewInject(R.id.nav_bar)
	protected NavigationBar navigationBar;

	@ViewInject(R.id.tv_category_subtitle)
	private TextView articleTitle;

	@ViewInject(R.id.img_flipper)
	BannerView bannerView;

	@ViewInject(R.id.rv_article)
	private ListView articleListView;

	/**
	 * 数据源
	 */
	List<PositionAdvertBO> slideItems = new ArrayList<PositionAdvertBO>();
	/**
	 * Both lists start empty. Only articleItems feeds an adapter in this class.
	 */
	List<PositionAdvertBO> articleItems = new ArrayList<PositionAdvertBO>();

	private BaseAdapter articleAdapter;

	/**
	 * Builds one recommendation call for the given position code and queues it on the application.
	 * The data listener receives the code so it can tell the two responses apart.
	 */
	private void requestIndexData(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getApiContext());
		request.setPosCode(posCode);

		RecommendListCall call = new RecommendListCall(request,
				new DietDataListener(this, posCode),
				new DietErrorListener(this));

		MyApplication.getInstance().addRequest(call);
	}

	

	/**
	 * The first call creates and attaches the adapter. Later calls reattach it if the list view
	 * lost it, or otherwise call notifyDataSetChanged.
	 */
	final void refreshArticleList() {
		if (null == articleAdapter) {
			articleAdapter = new LifeDietAdapter(this, this, articleItems,
					R.layout.item_underline);
			articleListView.setAdapter(articleAdapter);
		} else if (articleListView.getAdapter() == null) {
			articleListView.setAdapter(articleAdapter);
		} else {
			articleAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Bound by annotation to btn_test_detect. It opens the form whose results
	 * LifeAdviceResultActivity displays.
	 */
	@OnClick({ R.id.btn_test_detect })
	public void dietMeasureOnClick(View view) {
		openActivity(this, LifeDietAdviceActivity.class);
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_life_diet);
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("膳食");
		articleTitle.setText("膳食篇");

		AdvertManager adManager = AdvertManager.getInstance(this);
		AdvertContainerLayout lifeTopAdvert = (AdvertContainerLayout) findViewById(R.id.fv_top);
		adManager.setAdvert("APP_MEAL_PRIME_GOODS", lifeTopAdvert);
		
		AdvertManager adManager2 = AdvertManager.getInstance(this);
		AdvertContainerLayout lifeBottomAdvert = (AdvertContainerLayout) findViewById(R.id.fv_bottom);
		adManager2.setAdvert("APP_MEAL_GOOD_STORE_RECOMMEND", lifeBottomAdvert);

		// Two requests are made, one for the slide banner and one for the article list.
		requestIndexData(PosCode.MEAL_INDEX_SLIDE);
		requestIndexData(PosCode.MEAL_INDEX_ARTICLE);

		// This activity is itself the listener for both views, and onClick tells them apart by id.
		findViewById(R.id.tv_more).setOnClickListener(this);
		findViewById(R.id.btn_diet_measure).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_more:
			// LifeFoodActivity passes the same value 2 to showMore.
			showMore(2);
			break;
		case R.id.btn_diet_measure:

			// btn_diet_measure opens the food calculator; the advice form is reached through
			// btn_test_detect instead.
			startActivity(new Intent(this, LifeFoodComputeActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
