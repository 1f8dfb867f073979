/*
 * Finishes the login flow after the profile request. On success, it saves sex, height, weight and
 * birthdate through CommonUtils when a profile came back. It then clears the loading state, shows
 * a success toast, opens MainActivity and finishes the activity that hosts the login screen. On
 * error, it shows a long toast and clears the loading state, leaving the user on the login screen.
 */
package com.renbelix.carnation.phasetwo;

import android.content.Intent;
import android.widget.Toast;

import com.g.a.model.UserCustomer;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.usercenter.UserInfoCallback;
import com.renbelix.carnation.utils.CommonUtils;

class PersonalInfoCallback implements UserInfoCallback {
	/**
	 * The fragment supplies the activity context and the loading, toast and navigation calls. The
	 * callback therefore expects it to still be attached when the result arrives.
	 */
	private final LoginFragment loginFragment;

	PersonalInfoCallback(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onUserInfoLoaded(UserCustomer userInfo) {
		// A null profile skips saving but still goes through the full success path below.
		if (userInfo != null) {
			Integer sex;
			// A missing sex is stored as 0. Any other value is parsed from its string form, so a
			// non-numeric value throws NumberFormatException before the flow completes.
			if (userInfo.getSex() == null) {
				sex = 0;
			} else {
				sex = Integer.parseInt(String.valueOf(userInfo.getSex()));
			}
			// String.valueOf turns a null height, weight or birthdate into the text "null", which
			// is then saved as is.
			CommonUtils.savePersonalInfo(this.loginFragment.getActivity(), sex,
					String.valueOf(userInfo.getHeight()),
					String.valueOf(userInfo.getWeight()),
					String.valueOf(userInfo.getBirthdate()));
		}
		// The loading state is cleared before navigating, so the indicator does not remain over
		// the login screen.
		this.loginFragment.requestDone();
		this.loginFragment.showToast("登录成功");
		Intent intent = new Intent(this.loginFragment.getActivity(),
				MainActivity.class);
		this.loginFragment.startActivity(intent);
		// Finishing the login activity keeps it from showing again when the user goes back from
		// MainActivity.
		this.loginFragment.finishActivityAttached();
	}

	@Override
	public void onUserInfoError(String reason) {
		Toast.makeText(this.loginFragment.getActivity(), "获取个人信息失败",
				Toast.LENGTH_LONG).show();
		this.loginFragment.requestDone();
	}
}
