/*
 * The step page of the smart-wear pager. On view creation it injects its views and shows the last
 * saved step count through setSteps and setStepProgress. setSteps shows the count and, when height
 * and weight are stored, derives distance and calories and queues an upload. Distance uses a
 * stride length looked up by height, times steps, divided by 100000 to give km. Calories are km
 * times weight times 0.6. The host activity drives the page with setDevicesName, setSteps,
 * setStepProgress and the animation calls, and sharing reuses the strings kept by the last
 * setSteps.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.ShareSdk;
import com.renbelix.carnation.widget.RingView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.shop.api.request.EquipAddRequest;
import com.shop.api.request.PendingApiCall;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The fragment of step number on the {@link IndexSmartWearActivity}
 *
 */
public class IndexStepNumberFragment extends Fragment {

	private final static String TAG = "IndexStepNumberFragment";

	@ViewInject(R.id.index_smart_wear_ring_survery)
	private RingView ringView;

	@ViewInject(R.id.index_step_daily_steps_percent_tv)
	private TextView stepsPercent;

	@ViewInject(R.id.index_step_number_history)
	private LinearLayout history;

	@ViewInject(R.id.common_share_img)
	private LinearLayout share;

	@ViewInject(R.id.index_step_number_steps)
	private TextView stepsTv;

	@ViewInject(R.id.index_step_number_device_name)
	private TextView deviceInfo;

	@ViewInject(R.id.index_step_number_kcal)
	private TextView kcal;

	@ViewInject(R.id.index_step_number_km)
	private TextView km;

	/**
	 * The null check lets the activity call this before onCreateView has injected the views.
	 */
	public void setDevicesName(String str) {
		if (deviceInfo != null) {
			deviceInfo.setText(str);
		}
	}

	public void setOnStepsUpdateListener(View.OnClickListener listener) {
		if (ringView != null) {
			ringView.setOnClickListener(listener);
		}
	}

	/**
	 * A missing target counts as 0, and then neither the ring nor the percent changes. Unlike the
	 * other setters this has no null check, so the views must already be injected. step_number
	 * must be an integer string or parseInt throws.
	 */
	public void setStepProgress(String step_number) {

		int targetSteps = getActivity().getSharedPreferences("targetStepSp", Activity.MODE_PRIVATE)
				.getInt("targetStep", 0);

		if (targetSteps != 0) {
			ringView.setMaxProgress(targetSteps);
			ringView.setNowProgress(Integer.parseInt(step_number));
			ringView.invalidate();

			// The percent is truncated, not rounded. For example, 3333 of 10000 gives 33.33, which
			// becomes 33%.
			int percent = (int) (Float.parseFloat(step_number) / targetSteps * 100);
			stepsPercent.setText(percent + "%");
		}
	}

	private String stepStr;

	private String kcalStr;

	private String kmStr;

	/**
	 * setKm and setKcal parse the stored height and weight, so they run only when both are set
	 * (neither empty nor "null", which a profile without them stores). The same check guards the
	 * upload.
	 */
	public void setSteps(String step_number) {
		stepStr = step_number;

		// No space is inserted, so 1200 steps shows as "1200steps".
		stepsTv.setText(step_number + "steps");

		SharedPreferences sp = getActivity().getSharedPreferences("personal_info_sp", getActivity().MODE_PRIVATE);
		String height = sp.getString("height", "");
		String weight = sp.getString("weight", "");

		// 设置公里数和卡路里
		boolean hasBodyData = !TextUtils.isEmpty(height) && !"null".equals(height)
				&& !TextUtils.isEmpty(weight) && !"null".equals(weight);
		if (hasBodyData) {
			// Both setters parse the stored height and weight, which is why they run only under
			// this check.
			setKm(step_number);
			setKcal(step_number);
		}

		// 同步数据到云端
		// Without a height or weight the steps are shown but not uploaded.
		if (!hasBodyData)
			return;

		final String userId = ((MyApplication) getActivity().getApplication()).getToken();

		EquipAddRequest request = new EquipAddRequest(userId);
		// Here height and weight are parsed as floats and truncated to whole numbers.
		int myHeight = (int) Float.parseFloat(height);
		int myWeight = (int) Float.parseFloat(weight);
		request.setHeight(myHeight);
		request.setWeight(myWeight);
		// Reads the saved stepStr, so the count must be an integer string or parseInt throws here.
		request.setStepNumber(Integer.parseInt(stepStr));

		PendingApiCall pendingApiCall = new PendingApiCall(request, new StepsSuccessListener(this),
				new StepsErrorListener(this));
		MyApplication.getInstance().addToRequestQueue(pendingApiCall);
	}

	public void startAnimation() {
		if (ringView != null) {
			ringView.startAnimation();
		}
	}

	public void stopAnimation() {
		if (ringView != null) {
			ringView.stopAnimation();
		}
	}

	/**
	 * Rounds the height up to the next ten and clamps it to 50–190, so the switch below always
	 * finds a case. For example, 172 becomes 180 and gives 66, 170 stays 170 and gives 62, 45
	 * becomes 50 and gives 20, and 200 becomes 190 and gives 70. Any fraction is dropped first, so
	 * 185.9 is treated as 185 and rounds up to 190.
	 */
	public int readDisCMByHeight(String height) {
		float hei_f = Float.parseFloat(height);
		int hei = (int) hei_f;
		int sgeNum = 0;

		int absHeight = 0;
		// 向上取整到十位
		if (hei < 50) {
			absHeight = 50;
		} else if (hei <= 190) {
			int y = hei % 10;
			if (y >= 1) {
				absHeight = (hei / 10 + 1) * 10;
			} else {
				absHeight = (hei / 10) * 10;
			}
		} else {
			absHeight = 190;
		}
		// 按身高查每步长度（厘米）
		switch (absHeight) {
		case 190:
			sgeNum = 70;
			break;
		case 180:
			sgeNum = 66;
			break;
		case 170:
			sgeNum = 62;
			break;
		case 160:
			sgeNum = 59;
			break;
		case 150:
			sgeNum = 55;
			break;
		case 140:
			sgeNum = 51;
			break;
		case 130:
			sgeNum = 48;
			break;
		case 120:
			sgeNum = 44;
			break;
		case 110:
			sgeNum = 40;
			break;
		case 100:
			sgeNum = 37;
			break;
		case 90:
			sgeNum = 33;
			break;
		case 80:
			sgeNum = 29;
			break;
		case 70:
			sgeNum = 25;
			break;
		case 60:
			sgeNum = 22;
			break;
		case 50:
			sgeNum = 20;
			break;
		}
		return sgeNum;
	}

	/**
	 * get the calorie consumed via the steps
	 * 
	 * @param step_number
	 * @return
	 */
	public int getCalorieWithSteps(String step_number) {

		Log.d(TAG, "getCalorieWithSteps steps = " + step_number);

		// Worked example: 10000 steps at 66 cm is 6.6 km. At 60 kg that gives 6.6 × 36 = 237.6,
		// which rounds to 238.
		double mile = getMileageWithSteps(step_number);

		Log.d(TAG, "mile = " + mile);

		SharedPreferences sp = getActivity().getSharedPreferences("personal_info_sp", getActivity().MODE_PRIVATE);

		String weight = sp.getString("weight", "");

		// Throws if weight is empty or not a number. setSteps calls this only after checking both
		// values.
		Float weight_f = Float.parseFloat(weight);

		Log.d(TAG, "getCalorieWithSteps weight = " + weight_f);

		float calorie = (float) (mile * (weight_f * 0.6f));

		Log.d(TAG, "getCalorieWithSteps calorie = " + calorie);

		return Math.round(calorie);
	}

	/**
	 * get mileage via steps,unit is KM
	 * 
	 * @param step_number
	 * @return
	 */
	public double getMileageWithSteps(String step_number) {

		// 获取身高
		SharedPreferences sp = getActivity().getSharedPreferences("personal_info_sp", getActivity().MODE_PRIVATE);
		String height = sp.getString("height", "");
		// 每步长度（厘米）
		int singleMile = readDisCMByHeight(height);

		int stepSum = Integer.parseInt(step_number);
		// 千米
		double dMileage = (double) (stepSum * singleMile) / 100000;

		// 保留四位小数
		DecimalFormat ftOut = new DecimalFormat("#.####");
		String strTmp = ftOut.format(dMileage);
		double dDiscard = Double.parseDouble(strTmp);

		return dDiscard;
	}

	private void setKcal(String steps) {
		int calorie = getCalorieWithSteps(steps);
		kcal.setText(calorie + "kcal");
		// Kept as text for the share message.
		kcalStr = String.valueOf(calorie);
	}

	private void setKm(String steps) {
		double mileage = getMileageWithSteps(steps);
		// Shows one decimal, so 0.7651 appears as "0.8". kmStr keeps the four-decimal value, so
		// the share text can show more digits than the screen.
		DecimalFormat df = new DecimalFormat("#.#");
		String format = df.format(mileage);
		km.setText(format + "km");
		kmStr = String.valueOf(mileage);
	}

	private void showActivity(Activity from, Class<?> to) {
		Intent intent = new Intent();
		intent.setClass(from, to);
		startActivity(intent);
	}

	/**
	 * Click different view
	 * 
	 * @param view
	 */
	@OnClick({ R.id.index_step_number_history, R.id.common_share_img, R.id.index_step_number_device_name })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.index_step_number_history:
			showActivity(getActivity(), IndexStepNumberHistoryActivity.class);
			break;
		case R.id.common_share_img:
			// kmStr and kcalStr are set only by setKm and setKcal. Without stored height and
			// weight they stay null, and the text shows "null" in their place.
			String title = "邀你一起动起来~";
			// Uses today's date and the values saved by the last setSteps call.
			String text = new SimpleDateFormat("M月d日").format(new Date()) + "，我一共行走了" + kmStr + "公里，" + stepStr + "步，消耗热量" + kcalStr + "卡路里，悦步手环，健康运动！";

			ShareSdk.startShare(getActivity(), -1L, title, text, "http://app.example/p/download",
					"http://static.app.example/static/app/assets/images/official.jpg");
			break;
		case R.id.index_step_number_device_name:
			String deviceId = Keeper.getDeviceId(getActivity());
			// Only without a stored device id does this open the scan screen and finish the host
			// activity. With a device, the tap does nothing.
			if (TextUtils.isEmpty(deviceId)) {
				showActivity(getActivity(), ScanDevicesActivity.class);
				getActivity().finish();
			}
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.index_step_number_fragment, container, false);
		// Bind the sub view
		ViewUtils.inject(this, view);

		// A missing saved count is 0. It runs through setSteps, which may queue an upload each
		// time this view is created.
		SharedPreferences stepSp = CommonUtils.getWalkStepSp(getActivity());
		int myStep = stepSp.getInt("step", 0);
		// Both calls come after injection because setSteps and setStepProgress write to the
		// injected views without null checks.
		setSteps(myStep + "");
		setStepProgress(myStep + "");
		
		return view;
	}
}
