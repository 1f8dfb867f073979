/*
 * Login screen built on the library's service login base class. initLayout binds the two input
 * fields and three clickable views, and onClick sends each tap to login, register or reset
 * password. login checks the input and passes the credentials to the inherited requestLogin. When
 * the base class reports success with a token, the token is stored on MyApplication, a loading
 * message is shown, and the user profile is fetched with a PersonalInfoCallback, which ends the
 * flow.
 */
package com.renbelix.carnation.phasetwo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseServiceLoginFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

public class LoginFragment extends BaseServiceLoginFragment implements View.OnClickListener {

	private EditText mEtUid;
	private EditText mEtPsd;
	private Button mBtnSubmit;
	private TextView mTvForgetPsd;
	private TextView mTvRegister;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A null root means the inflated view is not attached here, and the layout parameters of
		// the XML root are not resolved against the container.
		return inflater.inflate(R.layout.fragment_login, null);
	}

	@Override
	protected void onLoginSuccess(String token) {
		((MyApplication) getActivity().getApplication()).setToken(token);
		getPersonalInfomation();// 登陆成功后获取用户信息
	}

	/**
	 * Public so that it can be called again from outside. The loading indicator it shows is
	 * cleared by requestDone in PersonalInfoCallback, on both the success path and the error path.
	 */
	public void getPersonalInfomation() {
		showLoading("正在获取个人信息...");
		UserInfoCenter.getInstance(getActivity()).refreshUserInfo(
				new PersonalInfoCallback(this));
	}

	/**
	 * Nothing to preload: the screen starts from empty fields.
	 */
	@Override
	protected void initData() {
	}

	@Override
	protected void initLayout(View view) {
		mEtUid = (EditText) view.findViewById(R.id.et_username);
		mEtPsd = (EditText) view.findViewById(R.id.et_password);
		mBtnSubmit = (Button) view.findViewById(R.id.btn_submit);
		mTvForgetPsd = (TextView) view.findViewById(R.id.tv_forget_password);
		mTvRegister = (TextView) view.findViewById(R.id.tv_register);
		// All three views share this fragment as their listener, and onClick tells them apart by
		// view id.
		mBtnSubmit.setOnClickListener(this);
		mTvForgetPsd.setOnClickListener(this);
		mTvRegister.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			login();
			break;
		case R.id.tv_forget_password:
			forgetPsd();
			break;
		case R.id.tv_register:
			register();
			break;

		default:
			break;
		}
	}

	/**
	 * Both links open their screens through the navigator, with the hosting activity as context.
	 * This screen stays underneath.
	 */
	private void register() {
		Navigation.getNavigator().openRegister(getActivity());
	}

	private void forgetPsd() {
		Navigation.getNavigator().openResetPassword(getActivity());
	}

	/**
	 * The username is checked before the password, so with both fields empty only the account
	 * prompt appears. TextUtils.isEmpty only rejects null or zero length, so a value made only of
	 * spaces is sent to requestLogin.
	 */
	private void login() {
		String username = mEtUid.getText().toString();
		String password = mEtPsd.getText().toString();
		if (TextUtils.isEmpty(username)) {
			showToast("请输入账号");
		} else if (TextUtils.isEmpty(password)) {
			showToast("请输入密码");
		} else {
			requestLogin(username, password);
		}
	}

}
