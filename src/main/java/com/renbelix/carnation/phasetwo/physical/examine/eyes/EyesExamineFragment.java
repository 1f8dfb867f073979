/*
 * Builds the eyes examine screen as a pager of titled sub-pages, and supplies them to
 * SubFragmentViewPagerFragment through getFragmentList. Each FragmentPage pairs a tab title with a
 * newly created fragment. The list order sets the tab order: acuity chart, acuity test, color
 * vision test, blink test.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

import android.app.Activity;
import android.content.Intent;

import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.telvonix.app.libbusiness.common.fragment.base.FragmentPage;
import com.telvonix.app.libbusiness.common.fragment.base.SubFragmentViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class EyesExamineFragment extends SubFragmentViewPagerFragment {

	public static final String TAG = "EyesExamineFragment";

	private FragmentPage getAcuityChartFragment() {
		return new FragmentPage("视力表", AcuityChartFragment.newInstance());
	}

	private FragmentPage getAcuityTestFragment() {
		return new FragmentPage("视力检查", AcuityTestFragment.newInstance());
	}

	private FragmentPage getBlinkTestFragment() {
		return new FragmentPage("闪光测试", AcuityBlinkTestFragment.newInstance());
	}

	private FragmentPage getColorVisionTestFragment() {
		return new FragmentPage("色盲测试",
				AcuityColorVisionTestFragment.newInstance());
	}

	/**
	 * Sends type 0 with high and low blood-pressure extras, then finishes the host activity so it
	 * is not left under the result screen. Nothing happens when the fragment is detached.
	 */
	private void gotoResultActivity(int high, int low) {
		Activity activity = getActivity();
		if (activity != null) {
			Intent resultIntent = new Intent(activity,
					ExamineResultActivity.class);
			resultIntent.putExtra("type", 0);
			resultIntent.putExtra("blood_pressure_high", high);
			resultIntent.putExtra("blood_pressure_low", low);

			startActivity(resultIntent);
			activity.finish();
		}
	}

	public static EyesExamineFragment newInstance() {
		EyesExamineFragment fragment = new EyesExamineFragment();
		return fragment;
	}

	/**
	 * Each call builds new fragment instances, so pages are not shared between calls.
	 */
	@Override
	protected List<FragmentPage> getFragmentList() {
		List<FragmentPage> fragments = new ArrayList<FragmentPage>();
		fragments.add(getAcuityChartFragment());
		fragments.add(getAcuityTestFragment());
		fragments.add(getColorVisionTestFragment());
		fragments.add(getBlinkTestFragment());
		return fragments;
	}

	@Override
	protected void initData() {

	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	public void startExamine() {

	}

}
