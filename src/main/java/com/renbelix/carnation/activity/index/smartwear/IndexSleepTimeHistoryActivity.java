/*
 * Shows the current week's sleep history. setupLayout inflates the layout and registers this
 * activity as a listener for every layout pass of the root view. initData then sets the title,
 * queues a weekly sleep request for the user's token, and writes the Sunday-to-Saturday range of
 * the current week. The request's response and error listeners are each built with this activity.
 * The charts, stat views, totals and value lists here have package access, so other code in this
 * package can fill them. onGlobalLayout has an empty body, so layout passes change nothing on
 * screen.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.widget.ChartView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.shop.api.request.EquipRequestTask;
import com.shop.api.request.SleepWeekRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The screen with sleep history
 */
public class IndexSleepTimeHistoryActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
	
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navBar;
	
	@ViewInject(R.id.history_week_range)
	private TextView weekRangeText;
	
	@ViewInject(R.id.sleep_time_chart_view1)
	ChartView sleepChart1;
	

	@ViewInject(R.id.sleep_time_chart_view2)
	ChartView sleepChart2;
	
	@ViewInject(R.id.sleep_time_chart_view3)
	ChartView sleepChart3;
	
	@ViewInject(R.id.history_stat_label)
	TextView label1;
	

	@ViewInject(R.id.history_divider)
	View divider;
	
	@ViewInject(R.id.sleep_time_stat_value1)
	TextView statValue1;
	
	@ViewInject(R.id.sleep_time_stat_value2)
	TextView statValue2;
	
	@ViewInject(R.id.sleep_time_stat_value3)
	TextView statValue3;
	
	/**
	 * The three totals start at zero and the three value lists start empty. Nothing in this file
	 * writes to them.
	 */
	int sleepTotal = 0;
	
	int deepSleepTotal = 0;
	
	int lightSleepTotal = 0;
	
	List<Integer> sleepValues1 = new ArrayList<Integer>();
	
	List<Integer> sleepValues2 = new ArrayList<Integer>();
	
	List<Integer> sleepValues3 = new ArrayList<Integer>();
	
	/**
	 * Time range display for current week
	 */
	private void showWeekRange() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		// 1 and 7 are Calendar.SUNDAY and Calendar.SATURDAY. Each is resolved inside the current
		// week, which is taken to start on Sunday whatever the default locale says.
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		calendar.set(Calendar.DAY_OF_WEEK, 1);
		String startDate = sdf.format(calendar.getTime());
		calendar.set(Calendar.DAY_OF_WEEK, 7);
		String endDate = sdf.format(calendar.getTime());
		// Both dates use the yyyy/MM/dd pattern and are joined by a single hyphen, giving Sunday's
		// date, then "-", then Saturday's date.
		weekRangeText.setText(startDate + "-" + endDate);
	}
	
	/**
	 * Dynamic loading sleep time data for the weekly history
	 */
	private void loadSleepHistory() {
		// The application's token is the only identifier the weekly sleep request gets. The task
		// goes to the application's request queue, and its outcome reaches the two listeners
		// rather than this method.
		final String userId = ((MyApplication) getApplication()).getToken();
		SleepWeekRequest request = new SleepWeekRequest(userId);
		EquipRequestTask newTask = new EquipRequestTask(request, new SleepHistoryResponseListener(this), new SleepHistoryErrorListener(this));
		MyApplication.getInstance().addToRequestQueue(newTask);
	}
	
	@Override
	protected void setupLayout() {
		// The root is inflated by hand so that its ViewTreeObserver can be taken before content is
		// set. The listener is never removed, so onGlobalLayout runs on every layout pass.
		View root = View.inflate(this, R.layout.index_sleep_time_history_activity, null);
		setContentView(root);
		//Get the observer of view tree
	    ViewTreeObserver vto = root.getViewTreeObserver();
	    //Listen for global layout changes
	    vto.addOnGlobalLayoutListener(this);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("历史记录");
		// The request is handed off before the week range is written, so the range does not depend
		// on any response.
		loadSleepHistory();
		showWeekRange();
	}

	@Override
	public void onGlobalLayout() {
	}
}
