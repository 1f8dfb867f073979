/*
 * Registration screen built on the library's service register base class. After the automatic
 * login that follows sign-up, it copies the token saved in AppPrefs into MyApplication. It then
 * opens PersonalBasicInfoActivity with isFirstLogin set to true.
 */
package com.renbelix.carnation.phasetwo;

import android.content.Intent;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.activity.PersonalBasicInfoActivity;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseServiceRegisterFragment;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

/**
 * 用户注册
 */
public class RegisterFragment extends BaseServiceRegisterFragment {

	@Override
	protected void onAutoLoginSuccess() {
		// the app's requests take the token from MyApplication (LoginCallback saved it in AppPrefs)
		((MyApplication) getActivity().getApplication()).setToken(AppPrefs.getToken(getActivity()));
		// Unlike the login path, this does not finish the hosting activity, so registration stays
		// on the back stack.
		Intent intent = new Intent(getActivity(), PersonalBasicInfoActivity.class);
		intent.putExtra("isFirstLogin", true);
		startActivity(intent);
	}

}
