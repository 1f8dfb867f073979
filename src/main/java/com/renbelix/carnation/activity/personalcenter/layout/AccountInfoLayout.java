/*
 * Binds a UserCustomer profile to the form views inside this scroll view, in both directions.
 * refresh copies account fields into edit texts, radio buttons and text views, fills in defaults
 * for a missing sex or blood type, and then attaches the click handlers for the birthday and blood
 * fields. fillUserCustomer reads the same views back into a UserCustomer. Views are looked up by
 * id on every access, so both directions need the child views to be inflated. Birthday text is
 * kept as year-month-day, which the date picker both parses and writes.
 */
package com.renbelix.carnation.activity.personalcenter.layout;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.g.a.model.UserCustomer;
import com.renbelix.carnation.R;
import com.renbelix.carnation.bloodtype.BloodType;
import com.renbelix.carnation.bloodtype.BloodTypeSelectListener;
import com.renbelix.carnation.bloodtype.SelectBloodTypeDialog;

public class AccountInfoLayout extends ScrollView {

	/**
	 * Kept so the blood type dialog can be built with the view's context.
	 */
	Context context;

	public AccountInfoLayout(Context context) {
		this(context, null);
	}

	public AccountInfoLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AccountInfoLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;
	}

	/**
	 * Returns an empty string instead of null when the id is absent or is not an EditText, so
	 * fillUserCustomer never stores null text.
	 */
	private String getEditText(int viewId) {
		View view = findViewById(viewId);
		if (view instanceof EditText) {
			EditText editText = (EditText) view;
			return editText.getText().toString();
		}
		return "";
	}

	/**
	 * EditText extends TextView, so this also reads edit fields; package-visible and final so the
	 * anonymous listeners can reuse it.
	 */
	final String getTextView(int viewId) {
		View view = findViewById(viewId);
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			return textView.getText().toString();
		}
		return "";
	}

	/**
	 * False when the view is missing or is not a RadioButton.
	 */
	private boolean isRadioButtonChecked(int viewId) {
		View view = findViewById(viewId);
		if (view instanceof RadioButton) {
			RadioButton radioButton = (RadioButton) view;
			if (radioButton != null) {
				return radioButton.isChecked();
			}
		}

		return false;
	}

	/**
	 * Picker start date, with a 1-based month. A birthday that parses overwrites these values, and
	 * they then persist across clicks, so unparsable text reopens the picker at the last parsed
	 * date.
	 */
	int birthdayYear = 1986, birthdayMonth = 1, birthdayDay = 1;

	/**
	 * Only refresh calls this, so tapping the birthday does nothing before the first refresh, and
	 * each refresh replaces the listener.
	 */
	private void setBirthdayCtl() {
		final TextView birthdayView = (TextView) findViewById(R.id.birthday);
		birthdayView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String birthday = getTextView(R.id.birthday);
				if (birthday != null) {
					// "1990-07-15" splits into three parts giving 1990, 7 and 15; any other part
					// count leaves the previous values.
					String[] dates = birthday.split("-");
					if (dates != null) {
						try {
							if (dates.length == 3) {
								birthdayYear = Integer.parseInt(dates[0]);
								birthdayMonth = Integer.parseInt(dates[1]);
								birthdayDay = Integer.parseInt(dates[2]);
							}
						} catch (NumberFormatException e) {

						}
					}
				}

				DatePickerDialog.OnDateSetListener callBack = new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// DatePicker months are 0-based, hence the +1; year 1990, monthOfYear 6
						// and day 5 become "1990-07-05", the form the click handler parses.
						String month = String.format("%02d", monthOfYear + 1);
						String day = String.format("%02d", dayOfMonth);
						birthdayView.setText(year + "-" + month + "-" + day);
					}
				};

				// Converts the stored 1-based month back to the picker's 0-based month.
				new DatePickerDialog(getContext(), callBack, birthdayYear,
						birthdayMonth - 1, birthdayDay).show();
			}
		});
	}

	/**
	 * The chosen enum name is written into the blood field, the same text fillUserCustomer reads
	 * and refresh uses as its default form.
	 */
	private void setBloodTypeCtl() {
		findViewById(R.id.blood).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				SelectBloodTypeDialog selectBloodTypeDialog = new SelectBloodTypeDialog(
						context);
				selectBloodTypeDialog
						.setOnSelectedListener(new BloodTypeSelectListener() {
							@Override
							public void onSelected(BloodType bloodType) {
								setTextView(R.id.blood, bloodType.name());
							}
						});
				selectBloodTypeDialog.show();
			}
		});
	}

	/**
	 * A null Long leaves the field's current text; otherwise it is written as a decimal string.
	 */
	private void setEditText(int viewId, Long value) {
		if (value != null) {
			setEditText(viewId, value + "");
		}
	}

	/**
	 * A null value or a missing or non-EditText view leaves the field unchanged.
	 */
	private void setEditText(int viewId, String value) {
		View view = findViewById(viewId);
		if (view instanceof EditText) {
			EditText editText = (EditText) view;
			if (editText != null && value != null) {
				editText.setText(value);
			}
		}
	}

	private void setRadioButton(int viewId, boolean value) {
		View view = findViewById(viewId);
		if (view instanceof RadioButton) {
			RadioButton radioButton = (RadioButton) view;
			if (radioButton != null) {
				radioButton.setChecked(value);
			}
		}
	}

	/**
	 * Same rule for any TextView; the blood dialog callback uses it to show the selection.
	 */
	final void setTextView(int viewId, String value) {
		View view = findViewById(viewId);
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (textView != null && value != null) {
				textView.setText(value);
			}
		}
	}

	/**
	 * Plain text fields are copied as read, with "" for missing views. Height and weight are set
	 * only when their text parses as a whole number, so empty or "170.5" input keeps the data's
	 * previous value.
	 */
	public void fillUserCustomer(UserCustomer data) {
		data.setMobile(getEditText(R.id.mobile));
		data.setEmail(getEditText(R.id.email));
		data.setNickName(getEditText(R.id.nick_name));
		data.setName(getEditText(R.id.name));

		data.setBirthdate(getTextView(R.id.birthday));
		data.setBlood(getTextView(R.id.blood));
		data.setTransHistory(getEditText(R.id.trans_history));
		data.setAllergicHistory(getEditText(R.id.allergic_history));
		data.setTransGenetic(getEditText(R.id.trans_genetic));

		try {
			data.setHeight(Long.parseLong(getEditText(R.id.height)));
		} catch (NumberFormatException e) {

		}

		try {
			data.setWeight(Long.parseLong(getEditText(R.id.weight)));
		} catch (NumberFormatException e) {

		}

		try {
			// 1 when the male button is checked, otherwise 2, including when neither is checked.
			Long sex = isRadioButtonChecked(R.id.male) ? 1L : 2L;
			data.setSex(sex);
		} catch (NumberFormatException e) {

		}
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
	}

	public void refresh(UserCustomer account) {
		// 昵称
		setEditText(R.id.nick_name, account.getNickName());

		// 姓名
		setEditText(R.id.name, account.getName());

		// 手机号
		setEditText(R.id.mobile, account.getMobile());

		// 邮箱
		setEditText(R.id.email, account.getEmail());

		// A null or zero sex is shown as 1, so the male button gets checked; a value other than 1
		// or 2 leaves both buttons unchecked.
		Long sex = account.getSex();
		if (sex == null || sex == 0L) {
			sex = 1L;
		}
		setRadioButton(R.id.male, sex == 1L);
		setRadioButton(R.id.female, sex == 2L);

		// 身高
		setEditText(R.id.height, account.getHeight());

		// 体重
		setEditText(R.id.weight, account.getWeight());

		// 我的邀请码
		setTextView(R.id.invitation_code, account.getInvitationCode());

		// 生日
		setTextView(R.id.birthday, account.getBirthdate());

		// 推荐人
		setTextView(R.id.referee, account.getReferee());

		// 设备
		setTextView(R.id.device, account.getReferee());

		// 生日
		setTextView(R.id.birthday, account.getBirthdate());

		// 血型
		String blood = account.getBlood();
		// An empty or missing blood type is shown as A, so fillUserCustomer reads back "A" unless
		// the user picks another.
		if (blood == null || blood.isEmpty()) {
			blood = BloodType.A.name();
		}
		setTextView(R.id.blood, blood);

		// 过敏史
		setEditText(R.id.allergic_history, account.getAllergicHistory());
		// 输血史
		setEditText(R.id.trans_history, account.getTransHistory());
		// 传家史
		setEditText(R.id.trans_genetic, account.getTransGenetic());

		// 生日
		setBirthdayCtl();

		// 血型
		setBloodTypeCtl();
	}
}
