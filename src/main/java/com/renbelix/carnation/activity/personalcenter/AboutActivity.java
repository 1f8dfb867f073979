/*
 * Shows an about screen: it sets the title, loads the web page at RequestUtils.about into the
 * WebView and shows the installed app version. initView uses the injected views from the layout
 * set in initLayout, so that layout must be in place first.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.RequestUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class AboutActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;
    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.version)
    private TextView versionText;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_about);
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("关于");

        // load url
        webView.loadUrl(RequestUtils.about);

        // set version
        PackageManager pm = this.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 0 asks for no extra package data, since only versionName is read. The lookup is
            // for this app's own package name; on NameNotFoundException only a stack trace is
            // printed and the version text stays as laid out.
            packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            // Prefixes "v", so a versionName of 1.2.0 shows as v1.2.0.
            versionText.setText("v" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

}
