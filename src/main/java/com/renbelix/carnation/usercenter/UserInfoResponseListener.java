/*
 * Handles the profile reply for UserInfoCenter.refreshUserInfo. On success with a customer, it
 * reports the customer to the callback, replaces the stored profile row with one built from it,
 * and sets the JPush alias from the env prefix and uid. A failure result or a missing customer
 * goes to the callback as an error message.
 */
package com.renbelix.carnation.usercenter;

import android.util.Log;

import com.android.volley.Response;
import com.g.app.response.CustomerResult;
import com.g.a.model.UserCustomer;
import com.renbelix.carnation.db.UserInfo;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.exception.DbException;

class UserInfoResponseListener implements Response.Listener {

    final UserInfoCenter center;
    final UserInfoCallback callback;

    UserInfoResponseListener(UserInfoCenter center, UserInfoCallback callback){

        this.center = center;
        this.callback = callback;
    }

    public void handleResponse(CustomerResult result) {
        Log.d("UserInfoCenter","onResponse");

        if (result.isSuccess()){
            // The login check runs only on success results, before the customer is read.
            CommonUtils.checkIsNeedLogin(center.context,result);
            Log.d("UserInfoCenter","onResponse -- success");
            UserCustomer customer = result.getCustomer();
            if (customer != null){
                if (callback != null){
                    callback.onUserInfoLoaded(customer);
                }
                // birthday is not copied, so the stored row always has it null.
                UserInfo userInfo = new UserInfo();
                userInfo.uid = customer.getUid();
                userInfo.mobile = customer.getMobile();
                userInfo.email = customer.getEmail();
                userInfo.nickname = customer.getNickName();
                userInfo.name = customer.getName();
                userInfo.sex = customer.getSex();
                userInfo.height = customer.getHeight();
                userInfo.weight = customer.getWeight();
                userInfo.headurl = customer.getHeadImgPath();
                try {
                    // Deleting before saving keeps at most one row, which getUserInfo needs in
                    // order to return anything. If save fails after the delete, no profile is
                    // stored, yet the alias is still set below.
                    center.dbManager.deleteAll(UserInfo.class);
                    center.dbManager.save(userInfo);

                } catch (DbException e) {
                    e.printStackTrace();
                }
            /**
             * 设置别名
             */

            cn.jpush.android.api.JPushInterface.setAlias(
                    center.context,
                    com.telvonix.app.libbusiness.common.config.AppConfig.envPrefix + customer.getUid(),
                    new AliasCallback(this));



            } else {

                Log.d("UserInfoCenter","UserCustomer is null");

                if (callback != null){
                    callback.onUserInfoError("UserCustomer is null");
                }
            }
        } else {
            Log.d("UserInfoCenter","onResponse -- error :" + result.getErrorMsg());

            if (callback != null){
                callback.onUserInfoError(result.getErrorMsg());
            }
        }
    }

    /**
     * Volley passes the parsed object untyped; it must be a CustomerResult or this cast throws
     * ClassCastException.
     */
    @Override
    public void onResponse(Object response) {
        handleResponse((CustomerResult)response);
    }
}
