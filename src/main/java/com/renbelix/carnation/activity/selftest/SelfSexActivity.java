/*
 * Shows a pair of web pages in a swipeable pager, chosen by the "from" intent extra: either the
 * head pair or the body pair of URLs from RequestUtils. Each page is a PgsWebView with JavaScript
 * enabled, bridged to the shared jsInterface under the name "java" and driven by a
 * GlobalWebViewClient. loadPages builds the views, SelfSexPagerAdapter reads them through the
 * shared webViews list, and onDestroy destroys them.
 */
package com.renbelix.carnation.activity.selftest;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.js.GlobalWebViewClient;
import com.renbelix.carnation.js.IJsInterface;
import com.renbelix.carnation.js.JsInterfaceFactory;
import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.widget.PgsWebView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class SelfSexActivity extends BaseActivity {

  @ViewInject(R.id.sex_pager) private ViewPager pager;
  @ViewInject(R.id.indicator) private ViewPagerIndicator indicator;
  @ViewInject(R.id.navbar) private NavigationBar navBar;

  /**
   * Builds a page that fills the width and takes its height from its content, stops file URLs from
   * reaching other origins, and starts loading straight away.
   */
  private WebView createWebView(String url) {
    WebView webView = new PgsWebView(this);
    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);
    WebSettings setting = webView.getSettings();
    setting.setJavaScriptEnabled(true);
    setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    setting.setJavaScriptCanOpenWindowsAutomatically(true);
    setting.setAllowUniversalAccessFromFileURLs(false);
    setting.setAllowFileAccessFromFileURLs(false);
    webView.addJavascriptInterface(jsInterface, "java");
    webView.setWebViewClient(new GlobalWebViewClient(jsInterface));
    Log.i("tag", url);
    webView.loadUrl(url);
    return webView;
  }

  /**
   * Created when the activity is constructed, before initData calls createWebView, so every page
   * shares this one instance.
   */
  private IJsInterface jsInterface = JsInterfaceFactory.createJsInterface(this);

  List<WebView> webViews;

  private void loadPages() {
    webViews = new ArrayList<WebView>();
    // Any value other than "head" or "body" leaves webViews empty, which gives a pager with no
    // pages.
    String headOrBody = getIntent().getStringExtra("from");
    if (headOrBody.equals("head")) {
      // 头部
      navBar.setCenterText("");
      webViews.add(createWebView(RequestUtils.headGril));
      webViews.add(createWebView(RequestUtils.headBoy));
      pager.setCurrentItem(1);
    } else if (headOrBody.equals("body")) {
      // 身体
      navBar.setCenterText("");
      webViews.add(createWebView(RequestUtils.bodyGril));
      webViews.add(createWebView(RequestUtils.bodyBoy));
    }
    // The adapter reads webViews from this point on, so the list must be filled before the adapter
    // is attached.
    pager.setAdapter(pagerAdapter);
    indicator.setViewPager(pager, 0);
  }

  PagerAdapter pagerAdapter = new SelfSexPagerAdapter(this);

  @Override
  protected void layoutContent() {
    setContentView(R.layout.self_sex_layout);
  }

  @Override
  protected void initData() {
    loadPages();
  }

  /**
   * Destroys each page that loadPages created, so their resources go with the activity.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (webViews != null) {
      for (WebView webView : webViews) {
        webView.destroy();
      }
    }
  }

}
