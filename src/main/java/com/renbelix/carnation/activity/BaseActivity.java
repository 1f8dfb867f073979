/*
 * Gives screens one creation order and shared helpers. The helpers cover toasts, a single tracked
 * loading dialog, starting activities, and jumping back to a MainActivity tab. They also open an
 * advert detail page with a bundle of title, url, invitationId, imgurl and a "from" code. Several
 * methods only forward: showError and showMessage to showToast, handleAction to showMore,
 * openAdvert and startDetailActivity to openAdvertDetail, and goBack and goNext to finish.
 */
package com.renbelix.carnation.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.renbelix.carnation.js.FromHelper;

/**
 * Base of the app's screens: onCreate calls the subclass's layout hook, injects its
 * {@code @ViewInject} fields, then calls its data hook. Subclasses name the hooks in six pairs;
 * each pair is called here.
 */
public class BaseActivity extends FragmentActivity {

	/**
	 * The dialog opened by showLoading; null when none is tracked, so hideLoading can be called
	 * any number of times.
	 */
	private ProgressDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The five layout hooks run before ViewUtils.inject, so the content view exists when
		// @ViewInject fields are looked up. A subclass must set its layout in one of them.
		initLayout();
		setupLayout();
		setLayout();
		layoutContent();
		initContentView();
		ViewUtils.inject(this);
		// The data and view hooks run after injection, so subclasses can use injected views in
		// them.
		initData();
		initView();
		initViews();
	}

	protected void initLayout() {
	}

	protected void setupLayout() {
	}

	protected void setLayout() {
	}

	protected void layoutContent() {
	}

	protected void initContentView() {
	}

	protected void initData() {
	}

	protected void initView() {
	}

	protected void initViews() {
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void showError(String message) {
		showToast(message);
	}

	public void showMessage(String message) {
		showToast(message);
	}

	public void showLoading(String message) {
		// Closes any earlier dialog first, so only one is tracked and none is left showing.
		hideLoading();
		loadingDialog = showProgressDialog(message);
	}

	public void hideLoading() {
		dismissProgressDialog(loadingDialog);
		loadingDialog = null;
	}

	public ProgressDialog showProgressDialog(String message) {
		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setMessage(message);
		dialog.show();
		return dialog;
	}

	public void dismissProgressDialog(ProgressDialog dialog) {
		// Null dialogs and dialogs no longer showing are ignored.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public void openActivity(Activity activity, Class<?> cls) {
		openActivity(activity, new Intent(activity, cls));
	}

	public void openActivity(Activity activity, Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(activity, cls);
		intent.putExtras(bundle);
		openActivity(activity, intent);
	}

	public void openActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}

	public void goBack() {
		finish();
	}

	public void goNext() {
		finish();
	}

	/**
	 * Shows main tab {@code page} (0 index ... 4 community).
	 */
	public void showMore(int page) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra(MainActivity.EXTRA_PAGE, page);
		// CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
		// delivers the intent to its onNewIntent instead of creating a new one. For example,
		// showMore(4) returns to the community tab.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	public void handleAction(int page) {
		showMore(page);
	}

	/**
	 * Opens an advert's detail page; type "1" is a plain post, "4" a selected one.
	 */
	public void openAdvertDetail(String type, String url, String invitationId, String imgurl, String title, Class<?> cls) {
		openAdvertDetail(this, type, url, invitationId, imgurl, title, cls);
	}

	/** The same from any context, for views whose host is not a BaseActivity (the tabs' MainActivity). */
	public static void openAdvertDetail(Context context, String type, String url, String invitationId, String imgurl, String title, Class<?> cls) {
		Intent it = new Intent(context, cls);
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("url", url);
		bundle.putString("invitationId", invitationId);
		bundle.putString("imgurl", imgurl);
		// Types other than "1" and "4" put no "from" value, so the receiver falls back to its own
		// default.
		if ("1".equals(type)) {
			bundle.putInt("from", FromHelper.TIEZI);
		} else if ("4".equals(type)) {
			bundle.putInt("from", FromHelper.JING_GANG);
		}
		it.putExtras(bundle);
		context.startActivity(it);
	}

	public void openAdvert(String type, String url, String invitationId, String imgurl, String title, Class<?> cls) {
		openAdvertDetail(type, url, invitationId, imgurl, title, cls);
	}

	public void startDetailActivity(String type, String url, String invitationId, String imgurl, String title, Class<?> cls) {
		openAdvertDetail(type, url, invitationId, imgurl, title, cls);
	}
}
