/*
 * After the login check, loads the HTML text of a successful check-result response into the
 * activity's web view; unsuccessful results change nothing.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;

import com.g.app.response.CheckResultTextResult;
import com.renbelix.carnation.utils.CommonUtils;

class ResultHtmlResponseListener implements Response.Listener {
    final SelfTestQuestionResultActivity activity;

    ResultHtmlResponseListener(SelfTestQuestionResultActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleResponse(CheckResultTextResult result) {
        CommonUtils.checkIsNeedLogin(this.activity, result);
        if(result.isSuccess()) {
            String html = result.getCheckResult();
            // Null base and history URLs make the page load from the string alone as about:blank,
            // decoded as UTF-8 text/html.
            this.activity.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handleResponse(((CheckResultTextResult)response));
    }
}
