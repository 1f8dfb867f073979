/*
 * Opens the ShareSDK one-key share panel with a title, text, link and optional image. The overload
 * that takes an invitation id first fetches that invitation's content through a Volley request and
 * shares it as the text. The other overloads go straight to the five-argument method, which builds
 * and shows the panel.
 */
package com.renbelix.carnation.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.shop.api.request.InvitationDetailsRequest;
import com.shop.api.request.InvitationDetailsTask;
import com.g.app.response.ContentResult;
import com.renbelix.carnation.MyApplication;

public class ShareSdk {

	/**
	 * invnId is unboxed for the comparison, so it must be non-null; -1 skips the fetch and shares
	 * the given text.
	 */
	public static void startShare(final Context context,
			final Long invnId,final String title, final String text, final String url,final String imgUrl) {
		if (invnId != -1) {
			
			InvitationDetailsRequest request = new InvitationDetailsRequest(MyApplication.getInstance().getApiContext());
			request.setInvnId(invnId);
			InvitationDetailsTask task = new InvitationDetailsTask(request, new Response.Listener<ContentResult>() {

				// Runs once the queued request returns; the response content replaces the caller's
				// text, and a null response shares nothing.
				public void onResponse(ContentResult response) {
					if(null!=response){
						String text = response.getContent();
						 
						startShare(context ,title, text, url,imgUrl);
					}
				}
			}, new Response.ErrorListener() {
				
				public void onErrorResponse(VolleyError error) {
					// A failed fetch shows a short toast and opens no share panel.
					Toast.makeText(context, "获取数据失败", Toast.LENGTH_SHORT).show();
				}
			});
			// The share happens asynchronously after this request completes, not before startShare
			// returns.
			MyApplication.getInstance().addRequest(task);
		} else {

			startShare(context, title, text, url, imgUrl);
		}

	}
	public static void startShare(final Context context,
			final String title, final String text, final String url) {
		// A null image makes the five-argument method skip setImageUrl.
		startShare(context, title, text, url, null);
	}

	public static void startShare(final Context context,
			final String title, final String text, final String url,final String imgUrl) {
		// 初始化sharesdk
		ShareSDK.initSDK(context, "YOUR_SHARESDK_APP_KEY");
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();

		oks.setTitle(title);
		oks.setText(text);
		// The image is optional; title, text and link are always set.
		if(null!=imgUrl){
			oks.setImageUrl(imgUrl);
		}
		// The same link is used as both the share URL and the site URL.
		oks.setUrl(url);
		oks.setSiteUrl(url);
		// 启动分享GUI
		oks.show(context);

	}
	/**
	 * 
	 * @param context
	 * @param text
	 *            分享内容
	 * @param imgUrl
	 *            分享图片的地址
	 */
	public static void startShareWithApkUrl(Context context,String text,String imgUrl) {
		String apkUrl = "http://static.shop.example/static/platform/appDownload.jsp";
		// Shares with an empty title and a fixed download page as the link.
		startShare(context, "", text, apkUrl, imgUrl);
	}
}
