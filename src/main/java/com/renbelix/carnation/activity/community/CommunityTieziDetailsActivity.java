/*
 * Shows a web page for posts and several other kinds of content, chosen by comparing the "from"
 * intent extra with FromHelper constants. initViews sets the navigation title and the bottom
 * controls for that kind, then reads post data from the extras. It then sets up the WebView with
 * JavaScript and a bridge object named "java", and loads the "url" extra, or the "urlself" extra
 * when "url" is empty. For posts, loadTopicDetail requests the post's extended data. The liked and
 * collected flags start null and are package-visible, and the like and collect buttons ignore
 * clicks while their flag is null. The bottom bar sends likes, favorites or their cancellations,
 * starts sharing, or opens CommunityPublishtieziActivity in reply mode. The page reloads on every
 * resume.
 */
package com.renbelix.carnation.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.ExtendInvitationRequest;
import com.shop.api.request.ExtendInvitationTask;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.index.consulation.IndexConsulatoionQuestionActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.js.GlobalWebViewClient;
import com.renbelix.carnation.js.IJsInterface;
import com.renbelix.carnation.js.JsInterfaceFactory;
import com.renbelix.carnation.utils.ShareSdk;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 
 * 查看帖子详情.
 */
public class CommunityTieziDetailsActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.community_tiezi_web_view)
    private WebView webView;

    /** 底部. */
    @ViewInject(R.id.item_bottom_bar)
    private LinearLayout bottomBar;

    /** 点赞图标. */
    @ViewInject(R.id.like_icon)
    ImageView likeIcon;

    /** 点赞数目. */
    @ViewInject(R.id.like_count)
    TextView likeCount;

    /** 收藏图标. */
    @ViewInject(R.id.collect_icon)
    ImageView collectIcon;

    /** 收藏数目. */
    @ViewInject(R.id.collect_count)
    TextView collectCount;

    @ViewInject(R.id.item_bottom_action_button)
    private Button actionButton;

    /** 页面url. */
    private String url;
    
    /** 前台显示的url参数. */
    private String selfUrl;
    
    /** 图片url. */
    private String imageUrl;
    
    /**
     * The post id is kept as a string and parsed to a long for the detail request, for sharing and
     * for the reply screen.
     */
    private String invitationId = null;
    
    /** 帖子标题. */
    private String title = null;

    /** 收藏或者未收藏. */
    Boolean collected;

    /** 点赞或者未点赞. */
    Boolean liked;

    /**
     * Created as a field initializer, so the bridge exists before initViews hands it to the
     * WebView and to its client.
     */
    private IJsInterface jsInterface = JsInterfaceFactory.createJsInterface(this);

    /**
     * 点赞.
     * 
     * @param invitationId - 帖子Id
     */
    private void likeTopic(final String invitationId) {
        PraiseRequest request = new PraiseRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitationId);

        PraiseTask task = new PraiseTask(request, new DetailsPraiseSuccessListener(this), new DetailsLikeErrorListener(this));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 收藏.
     * 
     * @param invitationId - 帖子Id
     */
    private void favoriteTopic(final String invitationId) {
        AddFavoriteRequest request = new AddFavoriteRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitationId);
        request.setType("1");
        AddFavoriteTask task = new AddFavoriteTask(request, new DetailsLikeSuccessListener(this), new DetailsErrorListener(this));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 取消点赞.
     * 
     * @param invitationId - 帖子Id
     */
    private void cancelLike(final String invitationId) {
        CancelPraiseRequest request = new CancelPraiseRequest(MyApplication.getInstance().getApiClient());
        // Cancelling a like passes the id through setFid, while likeTopic uses setFavoriteId.
        request.setFid(invitationId);
        CancelPraiseCall call = new CancelPraiseCall(request, new DetailsUnpraiseSuccessListener(this), new DetailsUnpraiseErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 取消收藏.
     * 
     * @param invitationId - 帖子Id
     */
    private void cancelFavorite(final String invitationId) {
        CancelFavoriteRequest request = new CancelFavoriteRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitationId);

        CancelFavoriteTask task = new CancelFavoriteTask(request, new DetailsUnlikeSuccessListener(this), new DetailsPraiseErrorListener(this));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 从Intent加载数据.
     */
    private void initFromIntent() {
        Bundle b = getIntent().getExtras();
        // imageUrl and invitationId are taken from the extras only while still null, so values
        // already held are kept.
        if (imageUrl == null) {
            imageUrl = b.getString("imgurl");
        }
        // Only post pages read the id and title and request the detail data.
        if (b.getInt("from") == FromHelper.TIEZI) {
            if (invitationId == null) {
                invitationId = b.getString("invitationId");
            }
            this.loadTopicDetail();
            title = b.getString("title");
            // 标题
            navigationBar.setCenterText(title);
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    private void loadTopicDetail() {
        ExtendInvitationRequest extendRequest = new ExtendInvitationRequest(MyApplication.getInstance().getApiClient());
        // invitationId must be a numeric string, or Long.parseLong throws NumberFormatException.
        extendRequest.setInvitationId(Long.parseLong(invitationId));
        ExtendInvitationTask extendTask = new ExtendInvitationTask(extendRequest, new DetailsStateSuccessListener(this), new DetailsIgnoreErrorListener(this));
        MyApplication.getInstance().addRequest(extendTask);
    }

    @Override
    protected void initContentView() {
        this.setContentView(R.layout.activity_community_tiezi_details);
    }

    @Override
    protected void initViews() {
        // A value matching none of the constants below leaves centerText null when it is set on
        // the bar.
        int from = this.getIntent().getIntExtra("from", -1);

        String centerText = null;
        if (from == FromHelper.TIEZI) {
            centerText = "帖子详情";
            bottomBar.setVisibility(View.VISIBLE);
        } else if (from == FromHelper.ZIXUN) {
            centerText = "资讯";
        } else if (from == FromHelper.ZIXUN2) {
            centerText = "咨询";
            // Only this kind gets the label "立即回复", and testOnClick chooses its branch by that
            // label.
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("立即回复");
        } else if (from == FromHelper.MYSELF) {
            centerText = "自测题";
        } else if (from == FromHelper.SELF_QUESTION) {
            centerText = "自测";
        } else if (from == FromHelper.PUBLISH) {
            centerText = "公告";
        } else if (from == FromHelper.JING_GANG) {
            centerText = "资讯";
        } else if (from == FromHelper.SYMPTOM) {
            centerText = "资讯";
        } else if (from == FromHelper.ZONG_HE) {
            centerText = "综合症";
            actionButton.setVisibility(View.VISIBLE);
            // ZONG_HE keeps urlself because testOnClick's other branch reopens this screen on
            // selfUrl as a MYSELF page.
            selfUrl = this.getIntent().getStringExtra("urlself");
        }
        navigationBar.setCenterText(centerText);

        // Runs after the generic title is set, so a post's own title replaces "帖子详情".
        initFromIntent();

        // 隐藏滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = webView.getSettings();
        // JavaScript has to be enabled for the page to call the "java" bridge added below.
        webSettings.setJavaScriptEnabled(true);
        // 设置单列
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置可以打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages loaded from file URLs are not allowed to read content from any other origin.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 接口供js访问
        webView.addJavascriptInterface(jsInterface, "java");
        // 设置WebViewClient
        webView.setWebViewClient(new GlobalWebViewClient(jsInterface));
        // 调用loadUrl方法为WebView加入链接
        url = this.getIntent().getStringExtra("url");
        // The "url" extra takes priority. When it is null or empty, "urlself" is loaded and kept
        // in selfUrl.
        if ((url == null) || url.equals("")) {
            selfUrl = this.getIntent().getStringExtra("urlself");
            webView.loadUrl(selfUrl);
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * 底部切换.
     * 
     * @param view - View
     */
    @OnClick({ R.id.like_bar, R.id.collect_bar, R.id.share_bar, R.id.quick_reply_bar })
    public void onBottomBarOnClick(View view) {
        switch (view.getId()) {
        case R.id.like_bar:
            // Clicks are ignored until liked is set. true sends a cancellation, and false sends a
            // like.
            if (liked != null) {
                if (liked) {
                    cancelLike(invitationId);
                } else {
                    likeTopic(invitationId);
                }
            }
            break;
        case R.id.collect_bar:
            if (collected != null) {
                if (collected) {
                    cancelFavorite(invitationId);
                } else {
                    favoriteTopic(invitationId);
                }
            }
            break;
        case R.id.share_bar:
            // Needs invitationId as a numeric string, because it is parsed to a long for the share
            // call.
            ShareSdk.startShare(CommunityTieziDetailsActivity.this, Long.parseLong(invitationId), title, "", url, imageUrl);
            break;
        case R.id.quick_reply_bar:
            Intent i = new Intent(this, CommunityPublishtieziActivity.class);
            // from 1 puts the publish screen in post-reply mode, where this title is shown
            // read-only.
            i.putExtra("from", 1);
            i.putExtra("invitationId", Long.parseLong(invitationId));
            i.putExtra("title", title);
            startActivity(i);
            break;
        default:
            break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The page is fetched again each time this screen resumes, including after returning from
        // the reply screen.
        webView.reload();
    }

    /**
     * 底部按钮点击.
     * 
     * @param view - view
     */
    @OnClick(R.id.item_bottom_action_button)
    public void testOnClick(View view) {
        // The branch is chosen by the button label. A ZONG_HE page shows the button without that
        // label, so it takes the else branch.
        if (actionButton.getText().equals("立即回复")) {// 问答进入生成咨询表
            Bundle bundle = new Bundle();
            bundle.putInt("from", 3);
            bundle.putString("url", getIntent().getStringExtra("url"));
            // The long "id" extra is narrowed to int with a cast, and is -1 when absent.
            bundle.putInt("id", (int) (getIntent().getLongExtra("id", -1L)));
            openActivity(this, IndexConsulatoionQuestionActivity.class, bundle);
        } else {
            // Opens this same activity as a MYSELF page on selfUrl, then finishes the current one
            // so Back does not return to it.
            Intent intent = new Intent(CommunityTieziDetailsActivity.this, CommunityTieziDetailsActivity.class);
            intent.putExtra("from", FromHelper.MYSELF);
            intent.putExtra("url", selfUrl);
            startActivity(intent);
            finish();
        }
    }

}
