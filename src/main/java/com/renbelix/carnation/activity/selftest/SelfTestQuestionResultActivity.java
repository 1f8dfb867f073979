/*
 * Shows the result of a finished self test. loadResult sends the "id" extra as the group id and
 * the "minute" extra as the score, and ResultHtmlResponseListener receives the reply. initData
 * sets up the navigation bar's share button, two advert slots and the web view layout before the
 * request goes out. The three bottom buttons open the consultation screen, open a share page for
 * this result, or simply close the screen.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.shop.api.request.SnsCheckResultRequest;
import com.shop.api.request.SnsCheckResultTask;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;

public class SelfTestQuestionResultActivity extends BaseActivity {

  @ViewInject(R.id.navbar) private NavigationBar navBar;
  @ViewInject(R.id.web_view) WebView webView;
  private long resultId;
  private int minute;

  private void loadResult() {
    // Both extras default to -1 when absent; resultId is kept for the share button.
    resultId = getIntent().getLongExtra("id", -1L);
    minute = getIntent().getIntExtra("minute", -1);
    SnsCheckResultRequest request = new SnsCheckResultRequest(MyApplication.getInstance().getRequestContext());
    request.setGroupId(resultId);
    request.setResultScore(minute);
    SnsCheckResultTask task =
        new SnsCheckResultTask(request, new ResultHtmlResponseListener(this),
            new ResultErrorListener(this));
    MyApplication.getInstance().addRequest(task);
  }

  @Override
  protected void layoutContent() {
    setContentView(R.layout.self_test_result_layout);
  }

  @Override
  protected void initData() {
    navBar.setCenterText("");
    // The share icon in the navigation bar goes through ShareClickListener, apart from the
    // share_it button handled below.
    navBar.setRightImg(R.drawable.share_icon);
    navBar.setRightIvOnClickListener(new ShareClickListener(this));
    AdvertManager.getInstance(this).setAdvert("APP_WATER_PRIME_GOODS",
        (AdvertContainerLayout) findViewById(R.id.advert));

    AdvertManager.getInstance(this).setAdvert("APP_WATER_GOOD_STORE_RECOMMEND",
        (AdvertContainerLayout) findViewById(R.id.advert2));

    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);

    WebSettings setting = webView.getSettings();
    setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    loadResult();
  }

  /**
   * Each button ends with finish(), so none of them leaves the result screen on the back stack;
   * share_it builds its URL from the resultId that loadResult stored.
   */
  @OnClick({R.id.think_it, R.id.share_it, R.id.do_again}) public void onClick(View v) {
    Intent intent;
    switch (v.getId()) {
      case R.id.think_it:
        openActivity(this, IndexConsulationActivity.class);
        finish();
        break;
      case R.id.share_it:
        intent = new Intent(this, CommunityTieziDetailsActivity.class);
        intent.putExtra("from", FromHelper.MYSELF);
        intent.putExtra("url", RequestUtils.getSelfTest(resultId));
        startActivity(intent);
        finish();
        break;
      case R.id.do_again:
        finish();
        break;
    }
  }


}
