/*
 * Gets the outcome of UserInfoCenter.refreshUserInfo: the customer or an error.
 */
package com.renbelix.carnation.usercenter;

import com.g.a.model.UserCustomer;

public interface UserInfoCallback {

    public void onUserInfoLoaded(UserCustomer user);

    public void onUserInfoError(String error);
}
