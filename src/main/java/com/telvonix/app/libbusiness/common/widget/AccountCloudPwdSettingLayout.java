/*
 * Form view for setting a withdrawal password from a phone number, an SMS code and a repeated
 * password. onFinishInflate looks up the EditTexts and wires both buttons. Submit runs verify and
 * only then passes phone, password and code to the registered OnSubmitClickListener. Send-code
 * checks only the phone field before asking the listener to send a code. verify reports errors as
 * toasts, while the send-code path sets them on the EditText.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telvonix.app.libbusiness.R;

public class AccountCloudPwdSettingLayout extends LinearLayout {

	/**
	 * Callback for the host, which receives input that has already passed the checks and does the
	 * actual sending and submitting.
	 */
	public interface OnSubmitClickListener {
		public void onSubmitClicked(String phone, String pwd, String code);

		public void onSendCodeClicked(String phone);
	}

	OnSubmitClickListener mOnSubmitClickListener;

	EditText mEtPhone;
	EditText mEtCode;
	EditText mEtPwd;
	private EditText mEtRePwd;
	private String mPhone;

	public AccountCloudPwdSettingLayout(Context context) {
		this(context, null, 0);
	}

	public AccountCloudPwdSettingLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflates the form layout as children of this view. The EditText fields are not assigned
	 * until onFinishInflate runs.
	 */
	public AccountCloudPwdSettingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.layout_personalcenter_account_cloud_pwd, this, true);
	}

	/**
	 * Checks length only, so any 11-character string passes, digits or not.
	 */
	public static boolean isMobile(String str) {
		if (str == null)
			return false;

		boolean b = str.length() == 11;

		return b;
	}

	/**
	 * Inflates a different layout whose root must be this class, otherwise the cast throws
	 * ClassCastException.
	 */
	public static AccountCloudPwdSettingLayout newAccountCloudSettingLayout(Context context) {
		return (AccountCloudPwdSettingLayout) LayoutInflater.from(context)
				.inflate(R.layout.layout_personalcenter_account_cloud_pwd_view, null, false);
	}

	/**
	 * Checks run in order and only the first failure is toasted. For example, a 5-character
	 * password reports the password rule even if the confirmation also differs. Six spaces fail
	 * the trimmed-empty check before the length check.
	 */
	final boolean verify() {
		boolean result = false;
		if (TextUtils.isEmpty(mEtPhone.getText()) || TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
			showToast("手机号不能为空");
		}else if(!isMobile(mEtPhone.getText().toString())){
			showToast("手机号码格式不正确");
		}  
		else if (TextUtils.isEmpty(mEtCode.getText()) || TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
			showToast("手机验证码不能为空");
		}
		
		else if (TextUtils.isEmpty(mEtPwd.getText()) || TextUtils.isEmpty(mEtPwd.getText().toString().trim())
				|| mEtPwd.getText().length() < 6) {
			showToast("新提现密码不能为空，密码至少6位！");
		}

		else if (TextUtils.isEmpty(mEtRePwd.getText()) || TextUtils.isEmpty(mEtRePwd.getText().toString().trim())
				|| mEtRePwd.getText().length() < 6) {
			showToast("确认新提现密码不能为空，密码至少6位！");
		}
		
		else if (!mEtPwd.getText().toString().equals(mEtRePwd.getText().toString())) {
			showToast("新提现密码与确认新密码不一致！");
		}else {
			result = true;
		}
		return result;
	}

	/**
	 * Returns true when the trimmed text is non-empty. Otherwise, or if reading the text throws,
	 * the message is shown as the field's error.
	 */
	final boolean verifyNull(EditText editText,String errorMsg) {
		boolean result = false;
		try {
			int length = editText.getText().toString().trim().length();
			if (length > 0) {
				result = true;
			} else {
				editText.setError(errorMsg);
			}
		} catch (Exception e) {
			editText.setError(errorMsg);
		}

		return result;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mEtPhone = (EditText) findViewById(R.id.et_phone);
		mEtCode = (EditText) findViewById(R.id.et_code);
		mEtPwd = (EditText) findViewById(R.id.et_pwd);
		mEtRePwd = (EditText) findViewById(R.id.et_repwd);

		findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (verify() && mOnSubmitClickListener != null) {
					// Phone and code are trimmed, but the password is passed as typed, matching
					// the untrimmed comparison in verify.
					mOnSubmitClickListener.onSubmitClicked(mEtPhone.getText().toString().trim(), 
							mEtPwd.getText().toString(), mEtCode.getText().toString().trim());
				}
			}
		});
		findViewById(R.id.btn_send_code).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean verifyNull = verifyNull(mEtPhone,"手机号不能为空");
				if (verifyNull) {
					boolean mobile = isMobile(mEtPhone.getText().toString());
					if (mobile) {
						if (mOnSubmitClickListener != null) {
							mOnSubmitClickListener.onSendCodeClicked(mEtPhone.getText().toString().trim());
						}
					}
					else {
						mEtPhone.setError("手机号码格式不正确");
					}
						
					
				}
			}

		});
	}

	public void setMobile(String phone){
		if (mEtPhone != null)
			mEtPhone.setText(phone);
	}

	public void setMobileEditorEnabled(boolean flag){
		if (mEtPhone != null)
			mEtPhone.setEnabled(flag);
	}

	public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
		mOnSubmitClickListener = onSubmitClickListener;
	}

	/**
	 * Unlike setMobile, this also locks the field. The value is stored in mPhone even when the
	 * field is not yet bound.
	 */
	public void setPhone(String phone) {
		mPhone = phone;
		if (mEtPhone != null) {
			mEtPhone.setText(phone);
			mEtPhone.setEnabled(false);
		}
	}

	public void showToast(String content) {
		Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
	}

}
