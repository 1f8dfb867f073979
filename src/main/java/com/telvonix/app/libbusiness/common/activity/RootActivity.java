package com.telvonix.app.libbusiness.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telvonix.app.libbusiness.common.navigation.Navigation;

public class RootActivity extends Activity{
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
				
		// tag 为 -100 时不打开 welcome 页面
		Intent intent = getIntent();
		// Without the extra the tag is -1, so the welcome page opens.
		int tag = intent.getIntExtra("tag", -1);
				
		if (tag != -100) {
			Navigation.getNavigator().openWelcome(this);
		}
		
		finish();
	}
}
