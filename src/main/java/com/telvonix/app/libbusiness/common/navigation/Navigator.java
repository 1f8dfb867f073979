/*
 * Declares the page-opening operations a navigator offers, each starting from a Context, plus
 * parseParams, which turns an Intent's extras back into a PageParams for the opened page.
 */
package com.telvonix.app.libbusiness.common.navigation;

import android.content.Context;
import android.content.Intent;

import com.telvonix.app.libbusiness.common.net.model.UserRole;

public interface Navigator {
    void openLogin(Context context);

    void openRegister(Context context);

    void openWithdrawCash(Context context, UserRole role);

    void openResetPassword(Context context);

    void openWelcome(Context context);

    void openMain(Context context);

    void openAbout(Context context);

    void openRoot(Context context);

    PageParams parseParams(Intent paramIntent);
}
