/*
 * Screen for writing community text in one of three modes, chosen by the "from" intent extra: 0
 * starts a new post in a circle, 1 replies to a post and 2 replies to a comment. initViews reads
 * that extra and the ids the chosen mode needs, labels the navigation bar and title row, and
 * attaches a PublishClickListener to the bar's right-hand text. replyToInvitation, publishTiezi
 * and replyToComment each build a request with the application's API client from the stored ids
 * and the text. Each then wraps the request with its own success and error listener objects and
 * queues it on the application's request queue.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.api.request.CommentAddCall;
import com.shop.api.request.CommentAddRequest;
import com.shop.api.request.AddInvitationRequest;
import com.shop.api.request.AddInvitationTask;
import com.shop.api.request.AddReplyRequest;
import com.shop.api.request.AddReplyTask;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 
 * 发布帖子.
 */
public class CommunityPublishtieziActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    /** 标题：,回复帖子：. */
    @ViewInject(R.id.title_label)
    private TextView titleLabel;

    /** 标题输入框. */
    @ViewInject(R.id.title_edit)
    private EditText titleEdit;

    /** 内容输入框. */
    @ViewInject(R.id.content_edit)
    EditText contentEdit;

    /** 底部布局. */
    @ViewInject(R.id.publish_tiezi_bottom_layout)
    private LinearLayout bottomLayout;

    /**
     * 区分从哪里进来的界面，0表示发帖子，1表示回复帖子，2表示回复评论.
     */
    int from = -1;

    /** 帖子Id. */
    private long invitationId;

    /** 回复Id. */
    private long replyId;

    /** 圈子Id. */
    private long circleId;

    /** 帖子标题. */
    private String title = null;

    @Override
    protected void initContentView() {
        this.setContentView(R.layout.activity_publish_tiezi);
    }

    @Override
    protected void initViews() {
        // A missing extra gives -1, which matches none of the branches below. The bar and labels
        // then keep their layout defaults, and only the click listener is attached.
        from = getIntent().getIntExtra("from", -1);

        if (from == 0) {
            // 发布帖子
            navigationBar.setCenterText("发布帖子");
            navigationBar.setRightText("发布");
            titleLabel.setText("标题：");
            titleEdit.setHint("标题，24个字以内。");
            // The circle id is read only in mode 0. A missing extra leaves -1, which publishTiezi
            // sends unchanged.
            circleId = getIntent().getLongExtra("circleId", -1L);
        } else if (from == 1) {
            // 回复帖子
            navigationBar.setCenterText("回复帖子");
            navigationBar.setRightText("回复");
            titleLabel.setText("回复帖子：");
            invitationId = getIntent().getLongExtra("invitationId", -1L);
            // title starts null, so the first pass reads it from the intent, and a title already
            // held is kept.
            if (title == null) {
                title = getIntent().getStringExtra("title");
            }
            titleEdit.setText(title);
            // Makes the shown post title non-focusable so it cannot be edited while replying.
            titleEdit.setFocusable(false);
        } else if (from == 2) {
            // 回复评论
            navigationBar.setCenterText("回复评论");
            navigationBar.setRightText("回复");
            titleLabel.setText("回复评论：");
            invitationId = getIntent().getLongExtra("invitationId", -1L);
            // The reply id is read from the "reply" extra and is -1 when that extra is absent.
            replyId = getIntent().getLongExtra("reply", -1L);
            // Only comment-reply mode hides the bottom layout.
            bottomLayout.setVisibility(View.GONE);
        }

        // Attached in every mode, including an unrecognised from value.
        navigationBar.setRightTvOnClickListener(new PublishClickListener(this));
    }

    /**
     * 回复帖子.
     * 
     * @param str - 回复内容
     */
    final void replyToInvitation(String str) {
        // Uses the invitationId stored by initViews in mode 1. The text comes from the caller, not
        // from contentEdit.
        CommentAddRequest request = new CommentAddRequest(MyApplication.getInstance().getApiClient());
        request.setInvitationId(invitationId);
        request.setContent(str);
        CommentAddCall call = new CommentAddCall(request, new PublishFinishListener(this), new PublishErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 发布帖子.
     */
    final void publishTiezi() {
        AddInvitationRequest request = new AddInvitationRequest(MyApplication.getInstance().getApiClient());
        request.setCircleId(circleId);
        // Unlike the two reply methods, title and content are read straight from the two input
        // fields. The request's content setter is named setContext.
        request.setTitle(titleEdit.getText().toString());
        request.setContext(contentEdit.getText().toString());

        AddInvitationTask task = new AddInvitationTask(request, new PublishResponseListener(this), new PublishFailureListener(this));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 回复评论.
     * 
     * @param str - 回复内容
     */
    public void replyToComment(String str) {
        AddReplyRequest request = new AddReplyRequest(MyApplication.getInstance().getApiClient());
        request.setInvitationId(invitationId);
        // Both ids stored in mode 2 are sent, so the request names the post as well as the reply
        // being answered.
        request.setReplyId(replyId);
        request.setContent(str);

        AddReplyTask task = new AddReplyTask(request, new PublishDoneListener(this), new PublishErrorToastListener(this));
        MyApplication.getInstance().addRequest(task);
    }
}
