/*
 * Shows an about page made of a WebView and a version label, both filled when the base fragment
 * reports the version. At that moment the version text is set and the URL from getAboutUrl is
 * loaded, so subclasses choose the page by overriding getAboutUrl.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.BaseAboutFragment;

/**
 * 简单about Fragment
 */
public class SimpleAboutFragment extends BaseAboutFragment {

    /**
     * WebView
     */
    private WebView mWebView;

    /**
     * 版本号
     */
    private TextView mTvVersion;

    /**
     * 获取关于url
     *
     * @return 关于url
     */
    protected String getAboutUrl() {
        // Subclasses override this to give the page that onGetVersion loads.
        return "";
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_about, null);
    }

    @Override
    protected void initLayout(View rootView) {
        mWebView = (WebView) rootView.findViewById(R.id.wv_about);
        mTvVersion = (TextView) rootView.findViewById(R.id.tv_version);
    }

    @Override
    protected void onGetVersion(String version) {
        // Both views are bound in initLayout, so this relies on the version arriving after the
        // layout has been initialised.
        mTvVersion.setText(version);
        mWebView.loadUrl(getAboutUrl());
    }

}
