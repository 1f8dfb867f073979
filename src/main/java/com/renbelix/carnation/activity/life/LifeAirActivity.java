/*
 * Air page. It shows cached weather values from the "weather_info" preferences, fills two advert
 * slots, and requests three recommendation lists by position code. Each response goes to a
 * LifeAirDataListener built with its position code. refreshProjectList and refreshArticleList bind
 * adapters over projectItems and articleItems, and project item clicks and the more link go to
 * dedicated listener objects.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexImageHealthManagerActivity;
import com.renbelix.carnation.utils.PosCode;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

import java.util.ArrayList;
import java.util.List;

public class LifeAirActivity extends BaseActivity {
	@ViewInject(R.id.listView)
	private ListView projectListView;

	@ViewInject(R.id.rv_article)
	private ListView articleListView;

	@ViewInject(R.id.nav_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.tv_category_subtitle_left)
	private TextView cityText;

	@ViewInject(R.id.tv_category_subtitle)
	private TextView categoryText;

	@ViewInject(R.id.img_icon)
	ImageView healthManagerButton;

	@ViewInject(R.id.img_weather)
	private ImageView weatherIcon;

	@ViewInject(R.id.tv_weather)
	private TextView weatherText;

	@ViewInject(R.id.tv_temp)
	private TextView temperatureText;

	@ViewInject(R.id.tv_wind)
	private TextView windText;

	@ViewInject(R.id.tv_pm)
	private TextView pmText;

	@ViewInject(R.id.tv_tempf)
	private TextView tempFText;

	@ViewInject(R.id.tv_more)
	private TextView detailButton;

	/**
	 * 数据源
	 */
	List<PositionAdvertBO> checkItems;
	/**
	 * projectItems and articleItems start as empty lists, so an adapter can be built before any
	 * data is added. checkItems has no initializer and stays null until assigned.
	 */
	List<PositionAdvertBO> projectItems = new ArrayList<PositionAdvertBO>();
	List<PositionAdvertBO> articleItems = new ArrayList<PositionAdvertBO>();
	private BaseAdapter projectAdapter;
	private BaseAdapter articleAdapter;

	/**
	 * Dispatches by view id: the left navigation image goes back, and the more link calls showMore
	 * with 4. Other ids are ignored.
	 */
	void onViewClick(View v) {

		switch (v.getId()) {
		case R.id.nav_img_left:
			goBack();
			break;
		case R.id.tv_more:
			showMore(4);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds one RecommendListCall per position code and queues it on the application. The data
	 * listener also receives the code, so one listener class serves all three requests.
	 */
	private void requestIndexData(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getApiContext());
		request.setPosCode(posCode);
		RecommendListCall call = new RecommendListCall(request,
				new LifeAirDataListener(this, posCode),
				new LifeAirErrorListener(this));

		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * The first call creates the adapter with the item_life_air_entry layout and attaches it.
	 * Later calls reattach it if the list view has no adapter, or otherwise only notify it, so
	 * repeated calls are harmless.
	 */
	final void refreshProjectList() {
		if (null == projectAdapter) {
			projectAdapter = new LifeAirEntryAdapter(this, this, projectItems,
					R.layout.item_life_air_entry);
			projectListView.setAdapter(projectAdapter);
		} else if (projectListView.getAdapter() == null) {
			projectListView.setAdapter(projectAdapter);
		} else {
			projectAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Same three-way pattern as refreshProjectList, using LifeAirCardAdapter with the
	 * item_underline layout.
	 */
	final void refreshArticleList() {
		if (null == articleAdapter) {
			articleAdapter = new LifeAirCardAdapter(this, this, articleItems,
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
		setContentView(R.layout.activity_life_air);
	}

	@Override
	protected void initData() {

		// 读取SharedPreferences保存的天气值 更新天气信息页面的部分对应值
		SharedPreferences weatherSp = getSharedPreferences("weather_info",
				Context.MODE_PRIVATE);

		// Missing keys fall back to empty strings, and to 0 for the image resource.
		String pm = weatherSp.getString("pm", "");
		String temp = weatherSp.getString("temp", "");
		String tempf = weatherSp.getString("tempf", "");
		String wind = weatherSp.getString("wind", "");
		String weather = weatherSp.getString("weather", "");
		String cityName = weatherSp.getString("cityname", "");
		int weatherImgResource = weatherSp.getInt("weatherImgResource",
				0);
		// A stored resource id of 0 leaves the weather icon without an image.
		weatherIcon.setImageResource(weatherImgResource);
		weatherText.setText(weather);
		temperatureText.setText(temp);
		windText.setText(wind);
		pmText.setText(pm);
		tempFText.setText(tempf);

		// With the "" default the city is empty rather than null, and the title then reads just
		// "空气"; otherwise it reads "空气-" plus the city.
		if (cityName == null || cityName.isEmpty()) {
			navigationBar.setCenterText("空气");
		} else
			navigationBar.setCenterText("空气" + "-" + cityName);

		cityText.setText("空气");
		categoryText.setText("空气篇");

        		// Top and bottom advert slots are filled by placement name. getInstance is called
        		// once for each slot with this activity as context.
        		AdvertManager adManager = AdvertManager.getInstance(this);
        		AdvertContainerLayout lifeTopAdvert = (AdvertContainerLayout)findViewById(R.id.fv_top);
        		adManager.setAdvert("APP_AIR_PRIME_GOODS", lifeTopAdvert);
        		
        		AdvertManager adManager2 = AdvertManager.getInstance(this);
        		AdvertContainerLayout lifeBottomAdvert = (AdvertContainerLayout)findViewById(R.id.fv_bottom);
        		adManager2.setAdvert("APP_AIR_GOOD_STORE_RECOMMEND", lifeBottomAdvert);

		// One request per position code. The list contents come through the listeners, not from
		// this method.
		requestIndexData(PosCode.AIR_INDEX_PROJECT);
		requestIndexData(PosCode.AIR_INDEX_CHECK_METHOD);
		requestIndexData(PosCode.AIR_INDEX_ARTICLE);
		// Project row clicks go to AirItemClickListener, and the more link gets a
		// LifeAirClickListener.
		projectListView.setOnItemClickListener(new AirItemClickListener(this));

		LifeAirClickListener listener;
		listener = new LifeAirClickListener(this);
		detailButton.setOnClickListener(listener);

	}
	
	/**
	 * Bound to img_icon through the xUtils OnClick annotation.
	 */
	@OnClick({ R.id.img_icon })
	public void onHealthManager(View v) {
		openActivity(this, IndexImageHealthManagerActivity.class);
	}

}
