/*
 * initLayout sets the layout, and after injection initData fills the form from the personal-info
 * preferences. Saving checks height, then weight, then birthday, and stops at the first bad one
 * with a toast. It then writes the preferences and sends a CustomerUpdateRequest through the app
 * queue. The screen moves on only when the server answers with success. leave() sends a
 * first-login user to MainActivity and every other user to ScanDevicesActivity.
 */
package com.renbelix.carnation.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.g.app.response.EmptyResponse20;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.index.smartwear.ScanDevicesActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.shop.api.request.CustomerUpdateCall;
import com.shop.api.request.CustomerUpdateRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.Calendar;

/**
 * 
 * 个人基本信息：性别、身高、体重、生日，保存到本地个人信息和服务器的个人资料.
 * 注册后首次登录（isFirstLogin）进入主界面；从智能设备进入时保存后去扫描设备.
 */
public class PersonalBasicInfoActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.male)
    private RadioButton maleButton;

    @ViewInject(R.id.female)
    private RadioButton femaleButton;

    @ViewInject(R.id.et_height)
    private EditText heightEdit;

    @ViewInject(R.id.et_weight)
    private EditText weightEdit;

    /** 生日. */
    @ViewInject(R.id.tv_birthday)
    TextView dateText;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_basicinfo_layout);
    }

    @Override
    protected void initData() {
        navigationBar.setCenterText("基本信息");
        navigationBar.setLeftIvOnClickListener(new FinishClickListener(this));

        SharedPreferences sp = CommonUtils.getPersonalInfoSp(this);
        // A missing sex defaults to 1. Any value other than 2 checks the male button, so exactly
        // one button starts checked.
        int sex = sp.getInt("sex", 1);
        maleButton.setChecked(sex != 2);
        femaleButton.setChecked(sex == 2);
        heightEdit.setText(valueOf(sp.getString("height", "")));
        weightEdit.setText(valueOf(sp.getString("weight", "")));
        dateText.setText(valueOf(sp.getString("birthday", "")));
    }

    /**
     * Stored values may be the literal text "null"; both that and a real null show as empty.
     */
    private static String valueOf(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    /**
     * 选择生日.
     */
    @OnClick(R.id.tv_birthday)
    public void onBirthdayClick(View v) {
        Calendar c = Calendar.getInstance();
        // With no usable date, the picker opens on 1 January thirty years before the current year.
        // The month is zero-based for DatePickerDialog.
        int year = c.get(Calendar.YEAR) - 30;
        int month = 0;
        int day = 1;
        String text = dateText.getText().toString();
        String[] parts = text.split("-");
        // Only text that splits into exactly three parts is parsed, as year-month-day. For
        // example, "1990-05-17" gives year 1990, month 4, day 17.
        if (parts.length == 3) {
            try {
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]) - 1;
                day = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                // 保持默认日期
            }
        }
        new DatePickerDialog(this, new DateSetListener(this), year, month, day).show();
    }

    /**
     * 保存.
     */
    @OnClick(R.id.btn_save)
    public void onSaveClick(View v) {
        String height = heightEdit.getText().toString().trim();
        String weight = weightEdit.getText().toString().trim();
        int h;
        int w;
        try {
            h = Integer.parseInt(height);
        } catch (NumberFormatException e) {
            // Unparsable text becomes 0, which fails the range check, so empty or non-numeric
            // input gets the same message as an out-of-range value.
            h = 0;
        }
        // Accepted heights are 99 to 240 inclusive: 170 passes, while 98 and 241 are refused.
        if (h < 99 || h > 240) {
            showToast("请输入正确的身高，身高范围：99-240cm");
            return;
        }
        try {
            w = Integer.parseInt(weight);
        } catch (NumberFormatException e) {
            w = 0;
        }
        // Weight must be 40 to 99 inclusive.
        if (w < 40 || w > 99) {
            showToast("请输入正确的体重，体重范围：40-99kg");
            return;
        }
        String birthday = dateText.getText().toString();
        // The birthday is only checked for being empty; its format comes from whatever last set
        // dateText.
        if (birthday.isEmpty()) {
            showToast("请输入生日");
            return;
        }
        int sex = femaleButton.isChecked() ? 2 : 1;
        // The preferences are written before the request, so they keep the new values even if the
        // server call fails. They store the trimmed strings, while the server gets the parsed
        // numbers: "0170" is saved as text but sent as 170.
        CommonUtils.savePersonalInfo(this, sex, height, weight, birthday);
        // 同步到服务器的个人资料（登录时会用它覆盖本地个人信息），成功后再离开
        CustomerUpdateRequest request = new CustomerUpdateRequest(MyApplication.getInstance().getRequestContext());
        request.setSex(sex);
        request.setHeight(h);
        request.setWeight(w);
        request.setBirthDate(birthday);
        MyApplication.getInstance().addRequest(new CustomerUpdateCall(request, new Response.Listener<EmptyResponse20>() {
            @Override
            public void onResponse(EmptyResponse20 result) {
                CommonUtils.checkIsNeedLogin(PersonalBasicInfoActivity.this, result);
                if (result.isSuccess()) {
                    leave();
                } else {
                    showToast(result.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a transport error the screen stays open with the form as entered.
                showToast("保存失败");
            }
        }));
    }

    private void leave() {
        // Only an isFirstLogin extra set to true leads to MainActivity; CLEAR_TOP removes the
        // screens above an existing MainActivity.
        if (getIntent().getBooleanExtra("isFirstLogin", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, ScanDevicesActivity.class));
        }
        // Runs after either branch, so this screen always closes once it leaves.
        finish();
    }
}
