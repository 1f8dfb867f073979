/*
 * Health self-test screen. After xUtils injects the views, it shows progress rings for four
 * exercise kinds (index 0 eye, 1 ear, 2 blood, 3 glucose) from ExerciseHistory and routes tab and
 * button clicks to test, consultation and exercise screens. Each time the page becomes visible, it
 * requests adverts for two positions and today's step data. Exercise screens return progress
 * through onActivityResult with request code 1023, which refreshes the matching ring. bannerView,
 * guangGao and everyDay are package-private, so classes in this package can reach them.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesActivity;
import com.renbelix.carnation.activity.selftest.ExerciseHistory;
import com.renbelix.carnation.activity.selftest.SelfBodyComputeActivity;
import com.renbelix.carnation.activity.selftest.SelfSexActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.phasetwo.physical.activity.IndexQuicklyCheckActiviy;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.renbelix.carnation.widget.BannerView;
import com.renbelix.carnation.widget.LinearLayoutForListView;
import com.renbelix.carnation.widget.RingView;
import com.renbelix.carnation.widget.TopBarLayout;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.g.a.model.PositionAdvertBO;
import com.shop.api.request.EquipDayQueryCall;
import com.shop.api.request.EquipDayQueryRequest;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;

import java.util.ArrayList;
import java.util.List;

public class SelfTestFragment extends Fragment {

	@ViewInject(R.id.llTopBar)
	private TopBarLayout topBarLayout;
	@ViewInject(R.id.adBanner)
	BannerView bannerView;

	@ViewInject(R.id.lv_lb)
	private LinearLayoutForListView<PositionAdvertBO> listView;
	/**
	 * everyDay is handed to the list adapter in initSnsData, so it has to be refilled in place
	 * rather than reassigned, or the adapter keeps showing the old list.
	 */
	List<PositionAdvertBO> guangGao = new ArrayList<>();
	List<PositionAdvertBO> everyDay = new ArrayList<>();

	@ViewInject(R.id.rl_tab1)
	private RelativeLayout tab1;

	@ViewInject(R.id.rl_tab2)
	private RelativeLayout tab2;

	@ViewInject(R.id.rl_tab3)
	private RelativeLayout tab3;

	@ViewInject(R.id.rl_tab4)
	private RelativeLayout tab4;

	@ViewInject(R.id.rl_tab5)
	private RelativeLayout tab5;

	@ViewInject(R.id.rl_tab6)
	private RelativeLayout tab6;

	@ViewInject(R.id.rl_tab7)
	private RelativeLayout tab7;

	@ViewInject(R.id.rl_tab8)
	private RelativeLayout tab8;

	@ViewInject(R.id.textView1)
	TextView kcalTv;

	@ViewInject(R.id.textView2)
	TextView kmTv;

	@ViewInject(R.id.textView3)
	TextView stepTv;

	/**
	 * Each exercise kind has a ring plus a "done/total" text and a percent text, updated together
	 * by the matching set...ExercisesStep method.
	 */
	@ViewInject(R.id.rvEyes)
	private RingView rvEyes;
	@ViewInject(R.id.tvEyeStep)
	private TextView tvEyeStep;
	@ViewInject(R.id.tvEyePercent)
	private TextView tvEyePercent;

	@ViewInject(R.id.rvEar)
	private RingView rvEar;
	@ViewInject(R.id.tvEarStep)
	private TextView tvEarStep;
	@ViewInject(R.id.tvEarPercent)
	private TextView tvEarPercent;

	@ViewInject(R.id.rvBlood)
	private RingView rvBlood;
	@ViewInject(R.id.tvBloodStep)
	private TextView tvBloodStep;
	@ViewInject(R.id.tvBloodPercent)
	private TextView tvBloodPercent;

	@ViewInject(R.id.rvGlucose)
	private RingView rvGlucose;
	@ViewInject(R.id.tvGlucoseStep)
	private TextView tvGlucoseStep;
	@ViewInject(R.id.tvGlucosePercent)
	private TextView tvGlucosePercent;

	/**
	 * Stays null until the first initSnsData call creates it.
	 */
	private BaseAdapter adapter;

	/**
	 * Reads the token through getActivity, so the fragment must be attached. The request is queued
	 * on the application's queue, with SelfTestStepResponse and SelfTestErrorListener as its
	 * handlers.
	 */
	private void getTodaySteps() {
		String token = ((MyApplication) getActivity().getApplication())
				.getToken();
		EquipDayQueryRequest req = new EquipDayQueryRequest(token);
		EquipDayQueryCall call = new EquipDayQueryCall(req,
				new SelfTestStepResponse(this),
				new SelfTestErrorListener(this));
		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * The first call creates the adapter over everyDay and sets the item click listener. Later
	 * calls only ask the list to rebuild its rows from that same adapter, which still holds the
	 * refilled everyDay.
	 */
	final void initSnsData() {
		if (adapter == null) {
			adapter = new SelfTestAdapter(this, getActivity(), everyDay,
					R.layout.life_item_checkhealth);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new SelfTestItemClickListener(this));
		} else {
			listView.bindView();
		}
	}

	/**
	 * The position code goes both into the request and into SelfTestAdvertResponse, so the handler
	 * knows which position it answers.
	 */
	private void requestSnsAll(final String posCode) {
		RecommendListRequest req = new RecommendListRequest(
				MyApplication.getInstance().getToken());

		req.setPosCode(posCode);
		RecommendListCall snsCall = new RecommendListCall(req,
				new SelfTestAdvertResponse(this, posCode),
				new SelfTestRequestErrorListener(this));
		MyApplication.getInstance().addRequest(snsCall);
	}

	/**
	 * Shows progress as "step/all" plus a float percentage. For example, all 4 and step 1 give
	 * "1/4" and "25.0%", and the ring gets max 4 and progress 1.
	 */
	private void setBloodExercisesStep(int all, int step) {
		tvBloodStep.setText(step + "/" + all);
		tvBloodPercent.setText(((float) step / all) * 100 + "%");
		rvBlood.setMaxProgress(all);
		rvBlood.setNowProgress(step);
	}

	/**
	 * Same formatting as setBloodExercisesStep, applied to the ear ring.
	 */
	private void setEarExercisesStep(int all, int step) {
		tvEarStep.setText(step + "/" + all);
		tvEarPercent.setText(((float) step / all) * 100 + "%");
		rvEar.setMaxProgress(all);
		rvEar.setNowProgress(step);
	}

	/**
	 * Same formatting as setBloodExercisesStep, applied to the eye ring.
	 */
	private void setEyeExercisesStep(int all, int step) {
		tvEyeStep.setText(step + "/" + all);
		tvEyePercent.setText(((float) step / all) * 100 + "%");
		rvEyes.setMaxProgress(all);
		rvEyes.setNowProgress(step);
	}

	/**
	 * Same formatting as setBloodExercisesStep, applied to the glucose ring.
	 */
	private void setGlucoseExercisesStep(int all, int step) {
		tvGlucoseStep.setText(step + "/" + all);
		tvGlucosePercent.setText(((float) step / all) * 100 + "%");
		rvGlucose.setMaxProgress(all);
		rvGlucose.setNowProgress(step);
	}

	/**
	 * The context argument only builds the Intent; the start goes through this fragment.
	 */
	private void showActivity(Activity context, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		startActivity(intent);
	}

	/**
	 * Started through the parent fragment with request code 1023. The type (0 to 3) goes in the
	 * "type" extra, matching the ring indices that onActivityResult reads back.
	 */
	private void startBodyExercises(int type) {
		Intent intent = new Intent();
		intent.putExtra("type", type);
		intent.setClass(getActivity(), BodyExercisesActivity.class);
		getParentFragment().startActivityForResult(intent, 1023);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful 1023 result with data updates a ring. Missing extras default to 0, so
		// a result without "type" updates the eye ring, and types above 3 are ignored.
		if (requestCode == 1023 && resultCode == Activity.RESULT_OK
				&& data != null) {
			int type = data.getIntExtra("type", 0);
			int all = data.getIntExtra("total_step", 0);
			int step = data.getIntExtra("finished_step", 0);
			if (type == 0) {
				setEyeExercisesStep(all, step);
			} else if (type == 1) {
				setEarExercisesStep(all, step);
			} else if (type == 2) {
				setBloodExercisesStep(all, step);
			} else if (type == 3) {
				setGlucoseExercisesStep(all, step);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.healthmonitoring_framelayout,
				container, false);

		ViewUtils.inject(this, view);

		// The host activity must implement SlidingActivityBase, or this cast throws
		// ClassCastException.
		SlidingMenu menu = ((SlidingActivityBase) getActivity()).getSlidingMenu();
		topBarLayout.setOnHeadOnClickListener(new SelfTestMenuClickListener(
				this, menu));
		topBarLayout.setTopbarTxt("健康自测");
		topBarLayout.setLogoGone();
		topBarLayout.setWeatherTxtGone();

		// Initial ring values come from ExerciseHistory: the total count for each kind and the
		// number already done, read with the activity as context.
		final FragmentActivity context = getActivity();
		if (context != null) {
			setEyeExercisesStep(ExerciseHistory.getExerciseCount(0),
					ExerciseHistory.countDoneExercises(context, 0));
			setEarExercisesStep(ExerciseHistory.getExerciseCount(1),
					ExerciseHistory.countDoneExercises(context, 1));
			setBloodExercisesStep(ExerciseHistory.getExerciseCount(2),
					ExerciseHistory.countDoneExercises(context, 2));
			setGlucoseExercisesStep(ExerciseHistory.getExerciseCount(3),
					ExerciseHistory.countDoneExercises(context, 3));
		}

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * A single handler for eight tabs and four exercise buttons. Tabs open test or consultation
	 * screens, and buttons start an exercise run of kind 0 to 3.
	 */
	@OnClick(value = { R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3, R.id.rl_tab4,
			R.id.rl_tab5,R.id.rl_tab6,R.id.rl_tab7,R.id.rl_tab8,R.id.btnEyeExercises,R.id.btnEarExercises,R.id.btnBloodExercises,R.id.btnGlucoseExercises })
	public void onTabClick(View v) {
		int id = v.getId();
		// Both intents are built up front, and each case uses at most one of them.
		Intent intent = new Intent(getActivity(), SelfSexActivity.class);
		Intent intent1 = new Intent(getActivity(), SelfTestQuestionActivity.class);
		switch (id) {
		case R.id.rl_tab1:
			showActivity(getActivity(), IndexQuicklyCheckActiviy.class);
			break;
		// rl_tab2 and rl_tab3 open the same screen with "from" set to "head"; rl_tab6 opens it
		// with "body".
		case R.id.rl_tab2:
		case R.id.rl_tab3:
			intent.putExtra("from", "head");
			startActivity(intent);
			break;
		case R.id.rl_tab4:
			showActivity(getActivity(), SelfBodyComputeActivity.class);
			break;
		case R.id.rl_tab5:
			showActivity(getActivity(), IndexConsulationActivity.class);
			break;
		case R.id.rl_tab6:
			intent.putExtra("from", "body");
			startActivity(intent);
			break;
		case R.id.rl_tab7:
			// The "id" extra is put as a long, so the receiving screen must read it with
			// getLongExtra.
			intent1.putExtra("id",51L);
			startActivity(intent1);
			break;
		case R.id.rl_tab8:
			intent1.putExtra("id",52L);
			startActivity(intent1);
			break;
			
		case R.id.btnEyeExercises:
			startBodyExercises(0);
			break;
		case R.id.btnEarExercises:
			startBodyExercises(1);
			break;
		case R.id.btnBloodExercises:
			startBodyExercises(2);
			break;
		case R.id.btnGlucoseExercises:
			startBodyExercises(3);
			break;
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Each time the page becomes visible, both advert positions and today's steps are
		// requested again; nothing is kept between visits.
		if (isVisibleToUser) {
			Log.i("preLoad", "IndexFragment--isVisibleToUser=true");
			requestSnsAll(PosCode.CHECK_INDEX_SLIDE);
			requestSnsAll(PosCode.CHECK_INDEX_ARTICLE);
			getTodaySteps();
		} else {
			Log.i("preLoad", "IndexFragment--isVisibleToUser=false");
		}
	}

	/**
	 * Packs title, url, invitationId and imgurl into a bundle. Type "1" adds an int "from" to the
	 * bundle, type "4" puts "from" on the intent directly, and any other type sends no "from".
	 * putExtras then merges the bundle into the intent, so either way "from" ends up among the
	 * intent's extras.
	 */
	public void showAllTz(String type, String bannerUrl, String itemId,
			String imgUrl, String title, Class<?> cls) {
		Intent intent = new Intent(getActivity(), cls);
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("url", bannerUrl);
		bundle.putString("invitationId", itemId);
		bundle.putString("imgurl", imgUrl);

		if (type.equals("1")) {
			bundle.putInt("from", FromHelper.TIEZI);
		} else if (type.equals("4")) {
			intent.putExtra("from", FromHelper.JING_GANG);
		}
		intent.putExtras(bundle);
		startActivity(intent);

	}

	@OnClick({ R.id.txvMore, R.id.txvqushequ, R.id.txvMoreAirManage,
			R.id.txvloveMore })
	public void txvMore(View v) {
		// txvMoreAirManage and txvloveMore open the smart device screen; txvMore and txvqushequ
		// both switch to the community page.
		switch (v.getId()) {
		case R.id.txvMoreAirManage:
		case R.id.txvloveMore:
			CommonUtils.goToSmartDevicesActivity(getActivity());
			break;
		case R.id.txvMore:
			tzShequFragment();
			break;
		case R.id.txvqushequ:
			tzShequFragment();
			break;
		}
	}

	/**
	 * Requires the activity's fragment at index 1 to be the HomeFragment; a different order throws
	 * on the cast, and too few fragments throws on get. That fragment is then scrolled to page 4.
	 */
	public void tzShequFragment() {
		HomeFragment homeFragment = (HomeFragment) getActivity()
				.getSupportFragmentManager().getFragments().get(1);
		homeFragment.scrollToPage(4);
	}
}
