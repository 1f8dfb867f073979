/*
 * Loads one exercise page, from the "url" extra, in a WebView titled by the "name" extra, and
 * exposes ExerciseJsBridge to the page's JavaScript as the object "java". The plain WebViewClient
 * makes links load inside this WebView instead of being handed to another app. The WebView is
 * destroyed before the activity's own teardown.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class BodyExercisesWebActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.webview)
	private WebView webView;

	String title;
	int type;

	@Override
	protected void setupLayout() {
		setContentView(R.layout.body_exercises_web);
	}

	@Override
	protected void initData() {
		Intent intent = getIntent();
		title = intent.getStringExtra("name");
		type = intent.getIntExtra("type", 0);

		String url = intent.getStringExtra("url");

		navBar.setCenterText(title);

		webView.addJavascriptInterface(new ExerciseJsBridge(this), "java");
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
	}

	@Override
	public void onDestroy() {
		webView.destroy();
		super.onDestroy();
	}
}
