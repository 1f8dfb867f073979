/*
 * Edits a sedentary reminder: start time, end time, interval label and an on/off switch, all
 * loaded from and saved to the sedentary preferences. Times come back from
 * IndexNotifactionDialogActivity with result code 0 (start) or 1 (end), and the interval comes
 * from IndexNotifactionDialog2Activity with RESULT_OK. saveSettings first re-sends the previously
 * saved window with openflag 0, then sends the new window with the current switch state. Each slot
 * is its own BLE task on the shared callback, and the new values are stored afterwards.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.zenbeza.bracelet.bean.BleAlarmRemindParam;
import com.zenbeza.bracelet.bletask.BleCallBack;
import com.zenbeza.bracelet.bletask.BleSettingRemindParamsTask;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 久坐提醒
 */
public class IndexSedentaryNotifactionActivity extends BaseActivity {

	@ViewInject(R.id.index_navbar) 
	private NavigationBar navBar;
	@ViewInject(R.id.sedentary_start_time)
	private TextView startTimeTv;
	@ViewInject(R.id.sedentary_end_time)
	private TextView endTimeTv;
	@ViewInject(R.id.sedentary_interval)
	private TextView sedentaryTimeTv;
	@ViewInject(R.id.sedentary_img)
	private ImageView switchImage;
	/**
	 * These four fields hold the last saved settings, not what is on screen. saveSettings uses
	 * them to switch the old slots off, then overwrites them.
	 */
	private boolean isOpen;
	private String startTime;
	private String endTime;
	private String sedentaryTime;
	Handler handler;
	BleCallBack bleCallBack;
	
	public IndexSedentaryNotifactionActivity(){
		handler = new SedentaryHandler(this);
		bleCallBack = new BleCallBack(handler);
	}
	
	/**
	 * 添加久坐硬件提醒
	 * @param interval 间隔分钟数
	 */
	public void scheduleReminders(int startHour, int startMinute,
			int endHour, int endMinute, int interval, boolean isOpen) {
		// Sends one reminder per interval strictly after start, up to and including end. For
		// example, 09:00–10:00 every 25 minutes gives 09:25 and 09:50. If end is earlier in the
		// day than start, nothing is sent. interval must be positive, because with 0 the loop
		// never advances, which is why callers check for 0.
		Calendar calendar = Calendar.getInstance();
		// Hours are set and read in GMT+8 whatever the device zone is. Only hour and minute are
		// replaced, so seconds carry over from now.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.set(Calendar.HOUR_OF_DAY, startHour);
		calendar.set(Calendar.MINUTE, startMinute);
		long startTime = calendar.getTimeInMillis();
		calendar.set(Calendar.HOUR_OF_DAY, endHour);
		calendar.set(Calendar.MINUTE, endMinute);
		long endTime = calendar.getTimeInMillis();
		// Converts minutes to milliseconds. Adding it once before the loop skips a reminder at the
		// start time itself.
		interval = interval * 60 * 1000;
		startTime += interval;
		int[] week = new int[]{1,1,1,1,1,1,1};
		while(startTime <= endTime) {
			calendar.setTimeInMillis(startTime);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			Log.d("IndexSedentary", hour + "-" + minute);
			
			BleAlarmRemindParam bleAlarmRemindParams =
					new BleAlarmRemindParam(hour, minute, week); 
			bleAlarmRemindParams.openflag = isOpen ? 1 :0; // 0 is off, 1 is open.
			BleSettingRemindParamsTask task = new BleSettingRemindParamsTask(this, bleCallBack, bleAlarmRemindParams);
			if(task != null){
				task.work();
			}
			// Step to the next slot. The loop ends once a slot would fall after end.
			startTime = startTime + interval;
		}
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_index_sedentary_notifaction);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("久坐提醒");
		navBar.setRightImg(R.drawable.ic_ok);
		navBar.setRightIvOnClickListener(new SedentaryConfirmListener(this));
		switchImage.setBackgroundResource(R.drawable.list_btn_off);
		SharedPreferences sp = CommonUtils.getSedentarySp(this);
		startTime = sp.getString("startTime", "");
		endTime = sp.getString("endTime", "");
		sedentaryTime = sp.getString("sedentaryTime", "");
		isOpen = sp.getBoolean("isOpen", false);
		if(isOpen){
			switchImage.setBackgroundResource(R.drawable.list_btn_on);
		}else{
			switchImage.setBackgroundResource(R.drawable.list_btn_off);
		}
		startTimeTv.setText(startTime);
		endTimeTv.setText(endTime);
		sedentaryTimeTv.setText(sedentaryTime);
	}
	
	/**
	 * 保存设置
	 */
	public void saveSettings(){
		// Labels hold what onActivityResult wrote: "HH:mm" for the times and "<n>分钟起身" for the
		// interval.
		String newStartTime  = startTimeTv.getText().toString();
		String newEndTime = endTimeTv.getText().toString();
		String intervalTime = sedentaryTimeTv.getText().toString();
		String[] newSTime = null;
		String[] newETime = null;
		int inTime = 0;
		if(!TextUtils.isEmpty(newStartTime)){
			newSTime = newStartTime.split(":");
		}
		if(!TextUtils.isEmpty(newEndTime)){
			newETime = newEndTime.split(":");
		}
		if(!TextUtils.isEmpty(intervalTime)){
			// The interval is the number before "分", e.g. "50分钟起身" gives 50. The label must
			// contain "分" for the substring to succeed.
			int index = intervalTime.indexOf("分");
			inTime = Integer.parseInt(intervalTime.substring(0, index));
			int remainder = inTime - (inTime/60 * 60);
		}
		
		// Nothing is sent or saved unless both new times are set. A switch change made without
		// times is not stored.
		if(newSTime != null && newETime != null){
			//取消终端的久坐硬件提醒
			String[] oldSTime = null;
			String[] oldETime = null;
			int notimes = 0;
			if(!TextUtils.isEmpty(startTime)){
				String sTime = startTime;
				oldSTime = sTime.split(":");
			}
			if(!TextUtils.isEmpty(endTime)){
				String eTime = endTime;
				oldETime = eTime.split(":");
			}
			if(!TextUtils.isEmpty(sedentaryTime)){
				String time = sedentaryTime.substring(0, sedentaryTime.indexOf("分"));
				notimes = Integer.parseInt(time);
			}
			// The old window is sent again with openflag 0 at the same slot times, and only when
			// all three old values exist. A first save therefore skips this step.
			if(oldSTime != null && oldETime != null && notimes != 0){
				scheduleReminders(Integer.parseInt(oldSTime[0]),
						Integer.parseInt(oldSTime[1]),
						Integer.parseInt(oldETime[0]),
						Integer.parseInt(oldETime[1]),
						notimes, false);
			}
			
			//添加新的硬件提醒
			if(newSTime != null && newSTime != null && inTime != 0){
				scheduleReminders(Integer.parseInt(newSTime[0]),
						Integer.parseInt(newSTime[1]),
						Integer.parseInt(newETime[0]),
						Integer.parseInt(newETime[1]),
						inTime, isOpen);
			}
			// Updating the fields means the next save switches these slots off.
			startTime = newStartTime;
			endTime = newEndTime;
			sedentaryTime = intervalTime;
			//保存新设置
			CommonUtils.saveSedentarySp(this, newStartTime, newEndTime, intervalTime, isOpen);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code, not the request code, picks the field. Backing out gives
		// RESULT_CANCELED, which is also 0, but without data, and the null check keeps that from
		// overwriting the start time.
		if(data != null){
			String time = data.getStringExtra("time");
			if(resultCode == 0){
				startTimeTv.setText(time);
			}else if(resultCode == 1){
				endTimeTv.setText(time);
			}else if(resultCode == Activity.RESULT_OK){
				// "75" becomes "75分钟起身", the form saveSettings parses back.
				sedentaryTimeTv.setText(time + "分钟起身");
			}
		}
	}
	
	@OnClick({R.id.sedentary_rly_start, 
		R.id.sedentary_rly_end, 
		R.id.sedentary_rly_interval, 
		R.id.sedentary_img})
	public void onClick(View v){
		Intent intent = null;
		switch (v.getId()) {
		case R.id.sedentary_rly_start://开始时间
			intent = new Intent(this, IndexNotifactionDialogActivity.class);
			// The current label is passed so the dialog opens on it. A blank label makes the
			// dialog use the clock.
			intent.putExtra("time", startTimeTv.getText().toString());
			intent.putExtra("from", 0);
			startActivityForResult(intent, 0);
			break;
		case R.id.sedentary_rly_end://结束时间
			intent = new Intent(this, IndexNotifactionDialogActivity.class);
			intent.putExtra("time", endTimeTv.getText().toString());
			intent.putExtra("from", 1);
			startActivityForResult(intent, 1);
			break;
		case R.id.sedentary_rly_interval://间隔时间
			intent = new Intent(this, IndexNotifactionDialog2Activity.class);
			startActivityForResult(intent, 2);
			break;
		case R.id.sedentary_img://开关
			// Only the local flag and image change here. The state is sent and stored on the next
			// save.
			if(isOpen){
				switchImage.setBackgroundResource(R.drawable.list_btn_off);
				isOpen = false;
			}else{
				switchImage.setBackgroundResource(R.drawable.list_btn_on);
				isOpen = true;
			}
			break;
		}
	}
	
}
