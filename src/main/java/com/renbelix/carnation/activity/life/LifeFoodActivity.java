/*
 * Food landing page. It sets the titles, fills two advert slots, and makes three recommendation
 * requests (slide, article, check method). Responses come through FoodDataListener, which receives
 * each request's position code. refreshProjectList and refreshArticleList create FoodMealAdapter
 * and FoodListAdapter on first use, then only reattach or notify them. Project row clicks go to
 * FoodItemClickListener and the more link to FoodMeasureClickListener.
 */
package com.renbelix.carnation.activity.life;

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
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 食物管理页面
 */
public class LifeFoodActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.tv_category_subtitle_left)
	private TextView title;

	@ViewInject(R.id.tv_category_subtitle)
	private TextView subtitle;

	@ViewInject(R.id.img_flipper)
	BannerView bannerView;

	@ViewInject(R.id.tv_more)
	private TextView moreButton;

	@ViewInject(R.id.rv_article)
	private ListView articleListView;

	@ViewInject(R.id.listView)
	private ListView projectListView;

	/**
	 * 数据源
	 */
	List<PositionAdvertBO> slideItems = new ArrayList<PositionAdvertBO>();
	/**
	 * These start as empty lists so the adapters can be built before data arrives. slideItems is
	 * not bound to any adapter in this class.
	 */
	List<PositionAdvertBO> articleItems = new ArrayList<PositionAdvertBO>();
	List<PositionAdvertBO> projectItems = new ArrayList<PositionAdvertBO>();
	private BaseAdapter articleAdapter;
	private BaseAdapter projectAdapter;


	/**
	 * Dispatches by view id: the back image calls goBack and the more link calls showMore with 2.
	 * Other ids are ignored.
	 */
	void onViewClick(View v) {

		switch (v.getId()) {

		case R.id.nav_img_left:
			goBack();
			break;
		case R.id.tv_more:
			showMore(2);
			break;
		default:
			break;
		}

	}

	/**
	 * One queued call per position code. The code is also handed to the data listener.
	 */
	private void requestIndexData(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getApiContext());
		request.setPosCode(posCode);

		RecommendListCall call = new RecommendListCall(request,
				new FoodDataListener(this, posCode),
				new FoodErrorListener(this));

		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * The first call builds the adapter with the item_life_air_entry layout. Later calls reattach
	 * it if the list view has none, or otherwise call notifyDataSetChanged.
	 */
	final void refreshProjectList() {
		if (null == projectAdapter) {
			projectAdapter = new FoodMealAdapter(this, this, projectItems,
					R.layout.item_life_air_entry);
			projectListView.setAdapter(projectAdapter);
		} else if (projectListView.getAdapter() == null) {
			projectListView.setAdapter(projectAdapter);
		} else {
			projectAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Same pattern over articleItems with the item_underline layout.
	 */
	final void refreshArticleList() {
		if (null == articleAdapter) {
			articleAdapter = new FoodListAdapter(this, this, articleItems,
					R.layout.item_underline);
			articleListView.setAdapter(articleAdapter);
		} else if (articleListView.getAdapter() == null) {
			articleListView.setAdapter(articleAdapter);
		} else {
			articleAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_life_food);
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("食物");
		title.setText("食  物");
		subtitle.setText("食物篇");

		AdvertManager adManager = AdvertManager.getInstance(this);
		AdvertContainerLayout lifeTopAdvert = (AdvertContainerLayout) findViewById(R.id.fv_top);
		adManager.setAdvert("APP_FOOD_PRIME_GOODS", lifeTopAdvert);
		
		AdvertManager adManager2 = AdvertManager.getInstance(this);
		AdvertContainerLayout lifeBottomAdvert = (AdvertContainerLayout) findViewById(R.id.fv_bottom);
		adManager2.setAdvert("APP_FOOD_GOOD_STORE_RECOMMEND", lifeBottomAdvert);

		// request advert info
		requestIndexData(PosCode.FOOD_INDEX_SLIDE);
		requestIndexData(PosCode.FOOD_INDEX_ARTICLE);
		// Three independent requests are made; this method does not decide which list each
		// response fills.
		requestIndexData(PosCode.FOOD_INDEX_CHECK_METHOD);
		projectListView.setOnItemClickListener(new FoodItemClickListener(this));

		FoodMeasureClickListener l;
		l = new FoodMeasureClickListener(this);
		// The more link is wired to FoodMeasureClickListener.
		moreButton.setOnClickListener(l);

	}

}
