/*
 * Reads the old, new and confirmation password fields of the account settings form. Missing or
 * non-EditText fields read as empty strings, and the new password is released only when it matches
 * its confirmation.
 */
package com.renbelix.carnation.activity.personalcenter.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renbelix.carnation.R;

public class AccountSettingsLayout extends LinearLayout {

	public AccountSettingsLayout(Context context) {
		this(context, null);
	}

	public AccountSettingsLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AccountSettingsLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	private String getEditText(int viewId) {
		View view = findViewById(viewId);
		if (view instanceof EditText) {
			EditText editText = (EditText) view;
			return editText.getText().toString();
		}
		return "";
	}

	/**
	 * A null value or a missing view leaves the field unchanged.
	 */
	private void setEditText(int viewId, String value) {
		EditText editText = (EditText) findViewById(viewId);
		if (editText != null && value != null) {
			editText.setText(value);
		}
	}

	/**
	 * Returns the new password only when it equals the confirmation text exactly, otherwise null;
	 * two empty fields both read as "" and so return "" rather than null.
	 */
	public String getNewPsd() {
		String newPsd = getEditText(R.id.new_password);

		String confirmPsd = getEditText(R.id.confirm_password);
		if (newPsd != null && newPsd.equals(confirmPsd)) {
			return newPsd;
		}

		return null;
	}

	public String getOldPsd() {
		return getEditText(R.id.old_password);
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
	}
}
