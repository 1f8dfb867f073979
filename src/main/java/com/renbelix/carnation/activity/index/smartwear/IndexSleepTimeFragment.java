/*
 * Shows the last stored sleep totals from the sleep-info preferences as text and as a ring on a
 * 24-hour scale, and uploads them. onCreateView injects the views, then renders the stored total,
 * deep and light minutes. setSleepTime also queues an upload request that carries the
 * application's token. The host can push new values, set the device name, listen for ring taps and
 * start or stop the ring animation.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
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
import com.shop.api.request.GenericRequestCall;
import com.shop.api.request.SleepAddRequest;
import com.zenbeza.hw.bleservice.util.Keeper;

public class IndexSleepTimeFragment extends Fragment {
	@ViewInject(R.id.index_sleep_device_tv)
	private TextView deviceInfo;
    @ViewInject(R.id.index_sleep_total)
    private TextView totalTimeTv;
    @ViewInject(R.id.index_sleep_deep)
    private TextView deepTimeTv;
    @ViewInject(R.id.index_sleep_light)
    private TextView lightTimeTv;
    @ViewInject(R.id.index_sleep_ring)
    private RingView ringView;
    @ViewInject(R.id.index_share_sleep_tv)
    private LinearLayout share;
    @ViewInject(R.id.index_sleep_history_btn)
    private LinearLayout history;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.fragment_sleep_time, container, false);
        // Injection must run first, because setSleepTime and setSleepProgress write into the
        // injected views.
        ViewUtils.inject(this, baseView);
        SharedPreferences sp = CommonUtils.getSleepInfoSp(getActivity());
        int sleep = sp.getInt("sleep", 0);
        int deep = sp.getInt("deep_sleep", 0);
        int light = sp.getInt("light_sleep", 0);
        setSleepTime(sleep, deep, light);
        setSleepProgress(sleep);
        // The animation is stopped once the stored values are drawn.
        stopAnimation();
        return baseView;
    }
    
    private void showActivity(Activity aty, Class<?> cls) {
        Intent intent = new Intent(aty, cls);
        startActivity(intent);
    }
    
    @OnClick({R.id.index_sleep_history_btn, R.id.index_share_sleep_tv, R.id.index_sleep_device_tv})
    public void onClick(View v){
    	switch (v.getId()) {
		case R.id.index_sleep_history_btn:
			showActivity(getActivity(), IndexSleepTimeHistoryActivity.class);
			break;
		case R.id.index_share_sleep_tv:
			// The share text is built from the labels as currently displayed, so it matches the
			// last setSleepTime call.
			ShareSdk.startShare(getActivity(), -1L, "它让你睡得更好了~",
                    "昨晚睡了" + totalTimeTv.getText().toString() + "，深睡" + deepTimeTv.getText().toString() + "，浅睡" + lightTimeTv.getText().toString() + "。示例手环，帮你睡得还好。",
                    "http://app.example/p/download",
                    "http://static.app.example/static/app/assets/images/official.jpg");
			break;
		case R.id.index_sleep_device_tv:
			// Only when no device id is stored does this open scanning and close the host
			// activity. With a device, the tap does nothing.
			if(TextUtils.isEmpty(Keeper.getDeviceId(getActivity()))){
				showActivity(getActivity(), ScanDevicesActivity.class);
				getActivity().finish();
			}
			break;
		}
    }
    
    /**
     * Ignored until the views are injected, so the host may call it before onCreateView.
     */
    public void setDevicesName(String name){
    	if(deviceInfo != null){
    		deviceInfo.setText(name);
    	}
    }

    public void setOnSleepDataUpdateListener(View.OnClickListener l){
    	if(ringView != null){
    		ringView.setOnClickListener(l);
    	}
    }
    /*
     * @param sleepMinutes 睡觉时间的分钟数
     */
    public void setSleepProgress(int sleepMinutes) {
    	// The maximum is 1440 minutes, so 480 minutes of sleep fills one third of the ring.
    	ringView.setMaxProgress(24 * 60);
    	ringView.setNowProgress(sleepMinutes);
        ringView.invalidate();
    }

    /*
     * @param sleepMinutes 睡觉时间的分钟数
     * @param deep 深度睡眠时间的分钟数
     * @param light 浅睡眠的分钟数
     */
    public void setSleepTime(int sleepMinutes, int deep, int light) {
    	// The upload below runs only when all three formatted strings are non-empty.
    	String total = CommonUtils.computerMinute(sleepMinutes);
    	String deeps = CommonUtils.computerMinute(deep);
    	String lights = CommonUtils.computerMinute(light);
        totalTimeTv.setText(total);
        deepTimeTv.setText(deeps);
        lightTimeTv.setText(lights);
        //上传睡眠数据到服务器
        if(!TextUtils.isEmpty(total) && !TextUtils.isEmpty(deeps) && !TextUtils.isEmpty(lights)){
        	// The token is read from the application, so the fragment must be attached when this
        	// runs.
        	String token = ((MyApplication)(getActivity().getApplication())).getToken();
        	SleepAddRequest request = new SleepAddRequest(token);
        	// The request gets the raw counts passed in, not the formatted text.
        	request.setDeepSleepSecond(Integer.valueOf(deep));
        	request.setShallowSleepSecond(Integer.valueOf(light));
        	request.setSleepSecond(Integer.valueOf(sleepMinutes));
        	GenericRequestCall call = new GenericRequestCall(request, 
        			new SleepTimeResponseListener(this), 
        			new SleepTimeErrorListener(this));
        	// Each qualifying call queues one request on the application's queue, including the
        	// call from onCreateView. Redisplaying the same data therefore uploads it again.
        	MyApplication.getInstance().addToRequestQueue(call);
        }
    }

	public void startAnimation(){
		if(ringView != null){
			ringView.startAnimation();
		}
		
	}
	public void stopAnimation(){
		if(ringView != null){
			ringView.stopAnimation();
		}
	}
    
}
