/*
 * Shows and extends one list of alarm times picked by the "flag" intent extra: 0 for drink
 * reminders, 1 for wake-up reminders. initData loads the stored time set for that kind into items
 * and binds it through DrinkAlarmAdapter. A confirmed result carrying a "time" extra goes to
 * addAlarmTime. That method sends the alarm to the bracelet as a BLE task, adds the time to the
 * stored set and appends a row. Every task shares the one BleCallBack built in the constructor,
 * which reports to DrinkAlarmHandler.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.os.Handler;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.keyvalue.NameValuePair2;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.zenbeza.bracelet.bean.BleAlarmRemindParam;
import com.zenbeza.bracelet.bletask.BleCallBack;
import com.zenbeza.bracelet.bletask.BleSettingRemindParamsTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 喝水提醒和起床提醒
 */
public class IndexDrinkWatherNotifactionActivity extends BaseActivity {

	@ViewInject(R.id.index_navbar)
	private NavigationBar navBar;
	@ViewInject(R.id.index_drink_list)
	private ListView listView;
	
	Handler handler;
	BleCallBack bleCallBack;
	
	private List<NameValuePair2> items;
	private BaseAdapter adapter;
	
	/**
	 * Set from the "flag" extra in initData and -1 when it is absent. For any value other than 0
	 * or 1, addAlarmTime sends nothing and stores nothing, but it still appends a row with an
	 * empty label.
	 */
	int type;
	
	/**
	 * Handler and callback are created once per activity instance, before any BLE task can be
	 * built, so every task started from this screen reports to the same DrinkAlarmHandler.
	 */
	public IndexDrinkWatherNotifactionActivity(){
		handler = new DrinkAlarmHandler(this);
		bleCallBack = new BleCallBack(handler);
	}
	
	/**
	 * 起床 设置每天的闹钟
	 */
	private void setAllDaysAlarm(int alarmHour, int alarmMinute){
		// Seven 1s enable the alarm on every weekday. Unlike setAlarm, openflag is not touched
		// here, so it keeps whatever the constructor gives it.
		BleAlarmRemindParam bleAlarmRemindParams =
				new BleAlarmRemindParam(alarmHour,
						alarmMinute, new int[] { 
						1,1,1,1,1,1,1 
				});
		BleSettingRemindParamsTask task = new BleSettingRemindParamsTask(this, bleCallBack, bleAlarmRemindParams);
		if(task != null){
			task.work();
		}
	}
	
	/**
	 * 设置喝水硬件闹钟
	 */
	void setAlarm(int alarmHour, int alarmMinute, boolean isOpen){
		// Every day gets the same flag: open gives seven 1s, closed gives seven 0s, so turning an
		// alarm off also clears all its days.
		int[] week = new int[]{
				0,0,0,0,0,0,0 
				};
		for(int i = 0, j = week.length; i < j; i++){
			week[i] = isOpen ? 1 : 0;
		}
		BleAlarmRemindParam bleAlarmRemindParams = new BleAlarmRemindParam(alarmHour, alarmMinute, week);
		bleAlarmRemindParams.openflag = isOpen ? 1 : 0; // 0 is off, 1 is open.
		BleSettingRemindParamsTask task = new BleSettingRemindParamsTask(this, bleCallBack, bleAlarmRemindParams);
		if(task != null){
			task.work();
		}
	}
	
	/**
	 * time must be "hour:minute", for example "07:30" gives hour 7 and minute 30. Without a ':'
	 * the read of strings[1] throws, and non-digit parts make parseInt throw.
	 */
	private void addAlarmTime(String time){
		String[] strings = time.split(":");
		int hour = Integer.parseInt(strings[0]);
		int minute = Integer.parseInt(strings[1]);
		// This local only labels the new row. The branch is chosen by the field this.type.
		String type = "";
		if(this.type == 0){
			//设置喝水闹铃
			setAlarm(hour, minute, true);
			// getStringSet returns the null default when nothing has been saved yet, so an empty
			// set is started.
			Set<String> set = CommonUtils.getDrinkAlarmSp(this).getStringSet("time", null);
			if(set == null){
				set = new HashSet<String>();
			}
			// The set returned by SharedPreferences must not be modified, so it is copied before
			// adding. A time already present stays in the set once, but a second row for it is
			// still appended below.
			set = new HashSet<String>(set);
			set.add(time);
			CommonUtils.saveDrinkAlarmsSp(this, set);
			type = "喝水";
		}else if(this.type == 1){
			setAllDaysAlarm(hour, minute);
			Set<String> set = CommonUtils.getWakeAlarmSp(this).getStringSet("time", null);
			if(set == null){
				set = new HashSet<String>();
			}
			set = new HashSet<String>(set);
			set.add(time);
			CommonUtils.saveWakeAlarmsSp(this, set);
			type = "起床";
		}
		// The row is appended for every kind, and the adapter is told so the list redraws without
		// reloading preferences.
		items.add(new NameValuePair2(time, type));
		adapter.notifyDataSetChanged();
		
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_index_drink_watherlayout);
	}

	@Override
	protected void initData() {
		Intent intent = getIntent();
		type = intent.getIntExtra("flag", -1);
		items = new ArrayList<NameValuePair2>();
		// Rows follow HashSet iteration order, not time order, for example "21:00" may be listed
		// before "08:00".
		if(type == 0){
			navBar.setCenterText("喝水提醒");
			Set<String> set = CommonUtils.getDrinkAlarmSp(this).getStringSet("time", null);
			if(set != null){
				for(String s : set){
					items.add(new NameValuePair2(s, "喝水"));
				}
			}
		}else if(type == 1){
			navBar.setCenterText("起床提醒");
			Set<String> set = CommonUtils.getWakeAlarmSp(this).getStringSet("time", null);
			if(set != null){
				for(String s : set){
					items.add(new NameValuePair2(s, "起床"));
				}
			}
		}
		navBar.setRightImg(R.drawable.alarm_image_add);
		navBar.setRightIvOnClickListener(new DrinkAlarmAddClickListener(this));
		// The adapter holds this same items list, so the appends in addAlarmTime appear after
		// notifyDataSetChanged.
		adapter = new DrinkAlarmAdapter(this, this, items, R.layout.drink_alarm_item);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a confirmed pick is added. The text comes from the picker's "time" extra and must
		// be "HH:mm".
		if(resultCode == RESULT_OK){
			String time = data.getStringExtra("time");
			addAlarmTime(time);
		}
	}
	
}
