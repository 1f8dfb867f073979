/*
 * Hosts the main screen: a ViewPager of five child fragments kept in step with a radio group.
 * Tapping a button moves the pager, swiping checks the matching button, and both paths go through
 * currentPageIndex. Results from started activities are forwarded to every child fragment. On
 * creation, the API city id is set from the stored current city.
 */
package com.renbelix.carnation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.renbelix.carnation.R;
import com.renbelix.carnation.adapter.FragmentListAdapter;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnRadioGroupCheckedChange;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment
				implements OnPageChangeListener,OnCheckedChangeListener{
	

	@ViewInject(R.id.vpMain)
	public ViewPager vpMain;

    @ViewInject(R.id.main_radion)
	private RadioGroup radioGroup;
	
	/**
	 * Index of the page shown, 0 to 4, matching both the pager order in init and the radio button
	 * order in onCheckedChanged.
	 */
	int currentPageIndex = 0;
	
	/**
	 * The list order fixes the page indexes: 0 index, 1 life, 2 self-test, 3 service, 4 community.
	 * The radio ids map onto the same numbers.
	 */
	private void init(){
		List<Fragment> fragmentList = new ArrayList<Fragment>();
		fragmentList.add(new IndexFragment());//首页
		fragmentList.add(new LifeFragment());
		fragmentList.add(new SelfTestFragment());//自测
		fragmentList.add(new ServiceFragment());//服务
		fragmentList.add(new CommunityFragment());//社区
		
		FragmentActivity activity = getActivity();
		// Without an attached activity the pager gets no adapter, but the radio listener is still
		// set below.
		if(activity != null){
			FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getChildFragmentManager(), fragmentList);
			vpMain.setAdapter(fragmentAdapter);
			vpMain.setOnPageChangeListener(this);
			// A limit of 4 with five pages keeps every page alive once created, so each child
			// builds its view only once.
			vpMain.setOffscreenPageLimit(4);
		}
		
		radioGroup.setOnCheckedChangeListener(this);
	}
		
	/**
	 * Hands every result to each child fragment, each of which must ignore request codes it did
	 * not send.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<Fragment> list = getChildFragmentManager().getFragments();
		if(list != null){
			for(Fragment f : list){
				f.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	/**
	 * An id not listed below leaves currentPageIndex as it was, and the pager is set to that same
	 * page again.
	 */
	@OnRadioGroupCheckedChange(R.id.main_radion)
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		com.lidroid.xutils.util.LogUtils.d(""+checkedId);
		switch (checkedId) {
		case R.id.radio_button0:
			currentPageIndex = 0;
			break;
		case R.id.radio_button1:
			currentPageIndex = 1;
			break;
		case R.id.radio_button2:
			currentPageIndex = 2;
			break;
		case R.id.radio_button3:
			currentPageIndex = 3;
			break;
		case R.id.radio_button4:
			currentPageIndex = 4;
			break;
		default:
			break;
		}
		vpMain.setCurrentItem(currentPageIndex);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		FragmentActivity activity = getActivity();
		BaseRecord user1 = AppPrefs.getCurrentCity(activity);
		// Only a stored city with a non-empty title sets the API city id.
		if (user1 != null && !TextUtils.isEmpty(user1.title)) {
			ApiFacadeImpl.getInstance().setCityId(user1.id);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View contentView = inflater.inflate(R.layout.fragment_main,
				container, false);
		Log.i("preLoad", "HomeFragment--onCreateView");
		ViewUtils.inject(this,contentView);
		
		//初始化
		init();				
		return contentView;	
	}


	@Override
	public void onPageScrollStateChanged(int state) {

	}
	

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}
	
	/**
	 * Checking the button calls onCheckedChanged, which sets the pager to the page it is already
	 * on, so the loop stops there.
	 */
	@Override
	public void onPageSelected(int position) {
		// Swiping also checks the selected page's radio button, so its tab shows marked.
		currentPageIndex = position;
		((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	

	/**
	 * 点击跳转标记
     */
	public void scrollToPage(int i) {
		// Checking button i calls onCheckedChanged, which sets currentPageIndex from that button
		// and moves the pager there. If button i is already checked, no change event fires and the
		// pager stays put. i outside 0 to 4 makes getChildAt return null.
		vpMain.setCurrentItem(currentPageIndex);
		((RadioButton) radioGroup.getChildAt(i)).setChecked(true);
	}

}
