/*
 * Edits the user's profile across three pager pages (account settings, account info and cloud
 * password) under one tab indicator. initLayout inflates the pages, initView hands them to
 * ProfilePagerAdapter and then loads the current data through UserInfoCenter.refreshUserInfo
 * behind a progress dialog. updateUserInfo copies a UserCustomer into a CustomerUpdateRequest and
 * queues it. syncMaterial queues a CustomerSearchCall. The listener classes are given this
 * activity, and the update and load ones also get the dialog.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.personalcenter.layout.AccountInfoLayout;
import com.renbelix.carnation.activity.personalcenter.layout.AccountSettingsLayout;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.g.a.model.UserCustomer;
import com.shop.api.request.CustomerSearchCall;
import com.shop.api.request.CustomerSearchRequest;
import com.shop.api.request.CustomerUpdateCall;
import com.shop.api.request.CustomerUpdateRequest;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacade;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.common.widget.AccountCloudPwdSettingLayout;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;

public class PersonalMaterialActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.view_pager_indicator)
    private ViewPagerIndicator viewPagerIndicator;

    @ViewInject(R.id.view_pager)
    ViewPager viewPager;

    private LayoutInflater layoutInflater;
    /**
     * The package-visible pages are created in initLayout and are null before it runs.
     */
    AccountSettingsLayout accountSettingsLayout;

    AccountInfoLayout accountInfoLayout;

    AccountCloudPwdSettingLayout accountCloudPwdLayout;

    /**
     * Set in initView to the ApiFacadeImpl singleton; nothing in this file reads it.
     */
    ApiFacade userInfo;

    /**
     * 更新个人账户信息.
     */
    void updateUserInfo(UserCustomer userCustomer){

        // Nickname, name, mobile, birth date, email, histories and blood are copied just as
        // userCustomer returns them, nulls included.
        CustomerUpdateRequest customerUpdateRequest = new CustomerUpdateRequest(MyApplication.getInstance().getRequestContext());

        customerUpdateRequest.setNickname(userCustomer.getNickName());
        customerUpdateRequest.setName(userCustomer.getName());

        // Height, weight and sex are Long and are only set when non-null, narrowed with intValue.
        // For example, a height of 175 is sent as the int 175. intValue keeps the low 32 bits, so
        // a value outside int range would wrap.
        Long height = userCustomer.getHeight();
        if(height!=null){
            customerUpdateRequest.setHeight(height.intValue());
        }

        Long weight = userCustomer.getWeight();
        if (weight!=null){
            customerUpdateRequest.setWeight(weight.intValue());
        }

        Long sex = userCustomer.getSex();
        if(sex!=null){
            customerUpdateRequest.setSex(sex.intValue());
        }

        customerUpdateRequest.setMobile(userCustomer.getMobile());
        customerUpdateRequest.setBirthDate(userCustomer.getBirthdate());
        customerUpdateRequest.setEmail(userCustomer.getEmail());
        customerUpdateRequest.setAllergHistory(userCustomer.getAllergicHistory());
        customerUpdateRequest.setTransHistory(userCustomer.getTransHistory());
        customerUpdateRequest.setTransGenetic(userCustomer.getTransGenetic());
        customerUpdateRequest.setBlood(userCustomer.getBlood());
        // Indeterminate and cancelable, so Back can dismiss it. No cancel listener is set, so the
        // queued call still goes ahead.
        final ProgressDialog updateDialog = ProgressDialog.show(this, null, "正在更新个人信息", true, true);

        // Both listeners receive the dialog, and the success listener also receives the
        // userCustomer that was sent.
        CustomerUpdateCall customerUpdateCall = new CustomerUpdateCall(customerUpdateRequest,
                new MaterialSaveListener(this,updateDialog,userCustomer), new MaterialSaveErrorListener(this,updateDialog));
        MyApplication.getInstance().addRequest(customerUpdateCall);

    }

    /**
     * 加载用户个人材料信息.
     */
    private void loadUserInfo() {
        // Same dialog settings as the update; UserInfoLoadCallback receives it.
        final ProgressDialog loadingDialog = ProgressDialog.show(this, null, "正在获取个人信息", true, true);
        UserInfoCenter.getInstance(this).refreshUserInfo(new UserInfoLoadCallback(this, loadingDialog));
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_material);

        layoutInflater = LayoutInflater.from(this);
        // The casts need these layouts' root views to be AccountSettingsLayout and
        // AccountInfoLayout, otherwise a ClassCastException is thrown. They are inflated with no
        // parent.
        accountSettingsLayout = (AccountSettingsLayout) layoutInflater
                .inflate(R.layout.personal_material_account_settings_layout, null);
        accountInfoLayout = (AccountInfoLayout) layoutInflater
                .inflate(R.layout.personal_material_account_info_layout, null);
        // Built by a factory rather than inflated. Its submit clicks go to
        // PersonalMaterialSubmitListener with this activity.
        accountCloudPwdLayout = AccountCloudPwdSettingLayout.newAccountCloudSettingLayout(this);
        accountCloudPwdLayout.setOnSubmitClickListener(new PersonalMaterialSubmitListener(this));
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("个人资料");
        navigationBar.setRightText("确定");
        // The right text works as the save control through SaveInfoClickListener.
        navigationBar.setRightTvOnClickListener(new SaveInfoClickListener(this));

        // Pages are passed in the order settings, info, cloud password.
        viewPager.setAdapter(new ProfilePagerAdapter(this, accountSettingsLayout,
                accountInfoLayout, accountCloudPwdLayout ));
        // The indicator starts on page 0.
        viewPagerIndicator.setViewPager(viewPager, 0);

        userInfo = ApiFacadeImpl.getInstance();

        // Loading starts last, once the pager already holds its pages.
        loadUserInfo();
    }

    public void syncMaterial() {
        // The search request carries only the request context, with no fields set. Replies go to
        // PersonalInfoListener and errors to ErrorToastListener, and no dialog is shown.
        CustomerSearchRequest customerSearchRequest = new CustomerSearchRequest(MyApplication.getInstance().getRequestContext());
        CustomerSearchCall customerSearchCall = new CustomerSearchCall(customerSearchRequest,new PersonalInfoListener(this),
                new ErrorToastListener(this));
        MyApplication.getInstance().addRequest(customerSearchCall);
    }

}
