/*
 * Starts the library's pages by building explicit Intents and reads their parameters back. Every
 * open call funnels into buildIntent, which tags the intent with the page type and copies a
 * PageParams into named extras; parseParams reverses that on the receiving activity. Subclasses
 * reuse newParams, openActivity, openActivityWithParams and the for-result starters with their own
 * activity classes and page types.
 */
package com.telvonix.app.libbusiness.common.navigation.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.activity.BaseMainActivity;
import com.telvonix.app.libbusiness.common.activity.RootActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.net.model.UserRole;

import java.util.ArrayList;

public class BaseNavigator implements Navigator {
    /**
     * Returns null when the context or activity class is missing, and every caller treats null as
     * nothing to start. The page type is stored as its ordinal, an int that follows PageType's
     * declaration order.
     */
    private Intent buildIntent(Context context, Class<? extends Activity> c, PageType pageType, PageParams params) {
        if (context == null || c == null) {
            return null;
        }

        Intent intent = new Intent(context, c);

        intent.putExtra("page_type", pageType.ordinal());

        // Login opens in a fresh task: CLEAR_TASK together with NEW_TASK finishes the activities
        // already in the task, so back cannot return to them.
        if (pageType == PageType.login) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (params == null)
            return intent;

        // getId() is a boxed Long, so a null id is stored as a null extra and getLongExtra in
        // parseParams then yields its default of -1.
        intent.putExtra("param_id", params.getId());

        Long[] ids = params.getIds();
        // Intent extras hold a primitive long[], so the Long[] is unboxed element by element;
        // parseParams boxes it back.
        if (ids != null) {
            long[] items = new long[ids.length];
            for (int i = 0; i < ids.length; i++)
                items[i] = ids[i];
            intent.putExtra("param_id_array", items);
        }

        // Both ints and the amount are written even when never set, so PageParamsImpl's default 0
        // arrives as 0 rather than as the absent-value marker parseParams uses.
        intent.putExtra("param_n", params.getNumber());
        intent.putExtra("param_n_2", params.getSecondNumber());

        // Strings, the parcel and the list are written only when non-null; a missing extra reads
        // back as null, so null survives the round trip.
        String str = params.getText();
        if (str != null)
            intent.putExtra("param_str", str);

        intent.putExtra("param_f", params.getAmount());

        str = params.getSecondText();
        if (str != null) {
            intent.putExtra("param_str_2", str);
        }
        Parcelable parcelable = params.getParcel();
        if (parcelable != null) {
            intent.putExtra("param_parcel", parcelable);
        }
        ArrayList<? extends Parcelable> parcelableList = params.getParcelList();
        if (parcelableList != null) {
            intent.putParcelableArrayListExtra("param_parcel_list", parcelableList);
        }
        return intent;
    }

    private void startMainActivity(Context context) {
        Intent intent = new Intent();
        // The app's main screen, named by string as MallCommonActivity does, because this library
        // has no compile-time reference to it. An existing instance in the stack is reused, and
        // the activities above it are finished.
        intent.setClassName(context, "com.renbelix.carnation.activity.MainActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The library's own main page host (BaseMainActivity with PageType.main), which the merchant
     * and operator navigators open. An existing BaseMainActivity in the stack is reused, and the
     * activities above it are finished.
     */
    protected void startBaseMainActivity(Context context) {
        Intent intent = new Intent(context, BaseMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public PageParams newParams() {
        return new PageParamsImpl();
    }

    @Override
    public PageParams parseParams(Intent intent) {
        // Returns null for a null intent; otherwise a fresh PageParams is always built, with
        // defaults filling every absent extra.
        PageParams params = null;
        if (intent != null) {
            params = newParams();
            params.setId(Long.valueOf(intent.getLongExtra("param_id", -1)));

            long[] ids = intent.getLongArrayExtra("param_id_array");
            // An empty or absent id array leaves ids null, so readers never see a zero-length
            // array. Example: ids {5, 7} written by buildIntent come back as Long[] {5, 7}.
            if ((ids != null) && (ids.length > 0)) {
                Long[] items = new Long[ids.length];

                for (int i = 0; i < ids.length; i++) {
                    items[i] = Long.valueOf(ids[i]);
                }
                params.setIds(items);
            }

            // -1000293333 marks a value that was not passed
            params.setNumber(intent.getIntExtra("param_n", -1000293333));
            params.setSecondNumber(intent.getIntExtra("param_n_2", -1000293333));


            params.setText(intent.getStringExtra("param_str"));
            params.setSecondText(intent.getStringExtra("param_str_2"));
            params.setParcel(intent.getParcelableExtra("param_parcel"));

            params.setParcelList(intent.getParcelableArrayListExtra("param_parcel_list"));

            // A missing param_f reads as this fixed negative float instead of 0, so an amount of 0
            // that was passed can be told apart from none.
            params.setAmount(intent.getFloatExtra("param_f", -1.0002933E09F));
        }

        return params;
    }

    /**
     * Opens a page without params and asks for a result under the given request code; nothing
     * starts if buildIntent returns null.
     */
    public void startPageForResult(Activity activity, Class<? extends Activity> c, PageType pageType, int result) {
        Intent intent = buildIntent(activity, c, pageType, null);
        if (intent != null)
            activity.startActivityForResult(intent, result);
    }

    public void startPageWithParamsForResult(Activity activity, Class<? extends Activity> c, PageType pageType, PageParams params, int result) {
        Intent intent = buildIntent(activity, c, pageType, params);
        if (intent != null)
            activity.startActivityForResult(intent, result);
    }

    /**
     * Ignores a null context; otherwise opens the login page in BaseCommonActivity with the
     * task-clearing flags set in buildIntent.
     */
    @Override
    public void openLogin(Context context) {
        if (context != null)
            openPage(context, PageType.login);
    }

    /**
     * Passes the role as its ordinal in the number slot, so the withdraw page reads the role from
     * getNumber.
     */
    @Override
    public void openWithdrawCash(Context context, UserRole role) {
        PageParams params = newParams();
        params.setNumber(role.ordinal());
        openActivityWithParams(context, BaseCommonActivity.class, PageType.withdraw_cash, params);
    }

    public void openPage(Context context, PageType pageType) {
        openActivityWithParams(context, BaseCommonActivity.class, pageType, null);
    }

    public void openActivity(Context context, Class<? extends Activity> c, PageType pageType) {
        openActivityWithParams(context, c, pageType, null);
    }

    public void openActivityWithParams(Context context, Class<? extends Activity> c, PageType pageType, PageParams params) {
        Intent intent = buildIntent(context, c, pageType, params);
        if (intent != null)
            context.startActivity(intent);
    }

    @Override
    public void openRegister(Context context) {
        openPage(context, PageType.register);
    }

    @Override
    public void openResetPassword(Context context) {
        openPage(context, PageType.reset_psd);
    }

    @Override
    public void openWelcome(Context context) {
        openPage(context, PageType.welcome);
    }

    /**
     * Opens the app's main activity by class name rather than a library page; both subclasses here
     * override this.
     */
    @Override
    public void openMain(Context context) {
        startMainActivity(context);
    }

    @Override
    public void openAbout(Context context) {
        openPage(context, PageType.about);
    }

    /**
     * Restarts at RootActivity in a new, cleared task, so the activities already in the task are
     * finished; the tag extra is fixed at -100.
     */
    @Override
    public void openRoot(Context context) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.putExtra("tag", -100);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
