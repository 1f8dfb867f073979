package com.telvonix.app.libbusiness.example.operator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvonix.app.libbusiness.common.fragment.module.operator.BaseOperatorUpdatePasswordFragment;

/** The operator app's change-login-password tab (old and new password; not used by the test). */
public class ExampleOperatorUpdatePasswordFragment extends BaseOperatorUpdatePasswordFragment {

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new LinearLayout(inflater.getContext());
	}
}
