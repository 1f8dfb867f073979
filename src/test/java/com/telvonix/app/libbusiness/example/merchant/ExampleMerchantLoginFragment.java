/*
 * Builds the merchant login page in code: two text fields and a button. The button hands both
 * fields' text to the base class's requestLogin. The fields are package-private so that a test in
 * the same package can fill them in and click the button.
 */
package com.telvonix.app.libbusiness.example.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantLoginFragment;

/** The merchant app's login page: mobile, password and a login button. */
public class ExampleMerchantLoginFragment extends BaseMerchantLoginFragment {

	EditText mobile;
	EditText password;
	Button login;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(inflater.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		mobile = new EditText(inflater.getContext());
		password = new EditText(inflater.getContext());
		login = new Button(inflater.getContext());
		login.setText("登录");
		// The text is read when the button is clicked, not when the layout is built, so values set
		// later by a test are the ones sent.
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestLogin(mobile.getText().toString(), password.getText().toString());
			}
		});
		root.addView(mobile);
		root.addView(password);
		root.addView(login);
		return root;
	}
}
