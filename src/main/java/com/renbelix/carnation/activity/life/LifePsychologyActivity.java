/*
 * Runs the sports screen: it fills two advert containers through AdvertManager, then queues three
 * requests on the application's request queue, two recommendation lists keyed by position code and
 * one daily step-count query. PsychologyIndexResponseListener and StepCountResponseListener handle
 * the answers by writing slideList, articleList, bannerView and stepCountText on this activity
 * directly and calling updateArticleAdapter. Tapping the steps area opens the smart devices screen
 * through CommonUtils.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.renbelix.carnation.widget.BannerView;
import com.g.a.model.PositionAdvertBO;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.shop.api.request.EquipDayQueryCall;
import com.shop.api.request.EquipDayQueryRequest;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动
 */
public class LifePsychologyActivity extends BaseActivity {

	// 导航栏
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.title_text)
	private TextView titleText;

	@ViewInject(R.id.banner_view)
	BannerView bannerView;

	@ViewInject(R.id.step_count_text)
	TextView stepCountText;

	@ViewInject(R.id.list_view)
	private ListView listView;
	/** 焦点图 */
	List<PositionAdvertBO> slideList = new ArrayList<PositionAdvertBO>();
	/** 列表文章内容 */
	List<PositionAdvertBO> articleList = new ArrayList<PositionAdvertBO>();
	/** 文章列表适配器 */
	private BaseAdapter adapter;

	@Override
	protected void setLayout() {
		setContentView(R.layout.activity_life_sports);
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("运动");
		titleText.setText("运动篇");

		AdvertManager.getInstance(this).setAdvert("APP_SPORTS_PRIME_GOODS",
				(AdvertContainerLayout) findViewById(R.id.prime_container));
		AdvertManager.getInstance(this).setAdvert(
				"APP_SPORTS_GOOD_STORE_RECOMMEND",
				(AdvertContainerLayout) findViewById(R.id.advert_container));

		// The two list requests may complete in either order; each listener keeps its own posCode,
		// so each result goes to the banner or the article list whichever arrives first.
		loadIndexData(PosCode.SPORTS_INDEX_SLIDE);
		loadIndexData(PosCode.SPORTS_INDEX_ARTICLE);
		loadStepCount();
	}

	/**
	 * Builds a new request per call with the current user token; failures show a toast through
	 * ToastErrorListener.
	 */
	private void loadIndexData(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication
				.getInstance().getUserToken());
		request.setPosCode(posCode);
		RecommendListCall call = new RecommendListCall(request,
				new PsychologyIndexResponseListener(this, posCode),
				new ToastErrorListener(this));
		MyApplication.getInstance().addRequest(call);
	}

	@OnClick(R.id.steps_layout)
	public void indexOnClick(View view) {
		CommonUtils.goToSmartDevicesActivity(this);
	}

	/**
	 * 刷新文章列表
	 */
	final void updateArticleAdapter() {
		// The first call creates the adapter over the current articleList and attaches it; if an
		// adapter exists but the list view has none, it is re-attached; otherwise only
		// notifyDataSetChanged runs.
		if (adapter == null) {
			adapter = new PsychologyListAdapter(this, this, articleList,
					R.layout.item_psychology);
			listView.setAdapter(adapter);
		} else if (listView.getAdapter() == null) {
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Failures go to EmptyErrorListener and are ignored, so stepCountText changes only when a
	 * successful response arrives.
	 */
	private void loadStepCount() {
		MyApplication myApplication = (MyApplication) getApplication();
		String userToken = myApplication.getUserToken();
		EquipDayQueryRequest request = new EquipDayQueryRequest(userToken);

		EquipDayQueryCall call = new EquipDayQueryCall(request,
				new StepCountResponseListener(this),
				new EmptyErrorListener(this));

		MyApplication.getInstance().addRequest(call);
	}

}
