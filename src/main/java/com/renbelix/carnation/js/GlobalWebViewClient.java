/*
 * A WebViewClient holding the IJsInterface given to its constructor; when a page finishes loading
 * it only runs the base WebViewClient behaviour.
 */
package com.renbelix.carnation.js;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GlobalWebViewClient extends WebViewClient {
	private  IJsInterface jsInterface;

	public GlobalWebViewClient(IJsInterface jsInterface) {
		super();
		this.jsInterface = jsInterface;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
	}

	
}
