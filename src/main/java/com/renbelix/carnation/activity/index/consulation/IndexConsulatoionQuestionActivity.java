/*
 * Question editor with three modes, chosen by the "from" extra and defaulting to asking an expert.
 * Asking sends a new consultation to the expert uid. Modifying first loads the existing
 * consultation by id and resubmits it. Replying hides the title and sends a reply to the
 * consultation id. onSubmitClick checks the trimmed input, then sends the matching request, and
 * QuestionSubmitListener closes the screen on success.
 */
package com.renbelix.carnation.activity.index.consulation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.shop.api.request.ConsultingAddRequest;
import com.shop.api.request.ConsultingAddTask;
import com.shop.api.request.ConsultingDetailRequest;
import com.shop.api.request.ConsultingDetailTask;
import com.shop.api.request.ConsultingRepayAddRequest;
import com.shop.api.request.ConsultingRepayAddTask;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 
 * 咨询提问：from 1 向专家提问（uid），2 修改咨询（id，来自网页），3 回复咨询（id，来自咨询详情"立即回复"）.
 */
public class IndexConsulatoionQuestionActivity extends BaseActivity {

    /** 向专家提问. */
    static final int FROM_EXPERT = 1;
    /** 修改咨询. */
    static final int FROM_MODIFY = 2;
    /** 回复咨询. */
    static final int FROM_REPLY = 3;

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.ll_title)
    private LinearLayout titleLayout;

    @ViewInject(R.id.et_title)
    EditText titleEdit;

    @ViewInject(R.id.et_content)
    EditText contentEdit;

    /**
     * Holds one of FROM_EXPERT, FROM_MODIFY or FROM_REPLY. Any other value is treated like
     * FROM_EXPERT in initData and as a new question on submit.
     */
    int from;

    /** 咨询id. */
    private long consultingId;

    /** 专家用户id. */
    Long expertsUserId;

    @Override
    protected void initLayout() {
        setContentView(R.layout.index_consulation_question_activity);
    }

    @Override
    protected void initData() {
        from = getIntent().getIntExtra("from", FROM_EXPERT);
        // The id extra is read as an int and widened to long, giving -1 when absent; ask mode
        // never sends it.
        consultingId = getIntent().getIntExtra("id", -1);
        if (from == FROM_REPLY) {
            navigationBar.setCenterText("回复咨询");
            titleLayout.setVisibility(View.GONE);
        } else if (from == FROM_MODIFY) {
            navigationBar.setCenterText("修改咨询");
            // Only modify mode loads the old consultation, and its listener is given this
            // activity, whose edit fields are package-private.
            loadConsulting();
        } else {
            navigationBar.setCenterText("向专家提问");
            long uid = getIntent().getLongExtra("uid", -1L);
            // A missing uid becomes null rather than -1, so the request names no expert; the other
            // modes leave expertsUserId unset here.
            expertsUserId = uid == -1L ? null : uid;
        }
    }

    /**
     * 修改时加载原来的咨询.
     */
    private void loadConsulting() {
        ConsultingDetailRequest request = new ConsultingDetailRequest(MyApplication.getInstance().getToken());
        request.setConsultingId(consultingId);
        ConsultingDetailTask task = new ConsultingDetailTask(request, new ConsultingDetailListener(this),
                new ExpertActionErrorListener(this));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 提交.
     * 
     * @param view - view
     */
    @OnClick(R.id.btn_submit)
    public void onSubmitClick(View view) {
        String title = titleEdit.getText().toString().trim();
        String content = contentEdit.getText().toString().trim();
        // Reply mode hides the title row, so only there is an empty title allowed.
        if (from != FROM_REPLY && title.isEmpty()) {
            showToast("请输入标题");
            return;
        }
        if (content.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        String token = MyApplication.getInstance().getToken();
        // A reply uses its own request type and carries just the consultation id and the content.
        if (from == FROM_REPLY) {
            ConsultingRepayAddRequest request = new ConsultingRepayAddRequest(token);
            request.setConsultingId(consultingId);
            request.setContent(content);
            MyApplication.getInstance().addRequest(new ConsultingRepayAddTask(request,
                    new QuestionSubmitListener(this), new ExpertActionErrorListener(this)));
        } else {
            ConsultingAddRequest request = new ConsultingAddRequest(token);
            if (from == FROM_MODIFY) {
                // Only modify sets the consultation id; ask sends the same request without one.
                request.setConsultingId(consultingId);
            }
            request.setExpertsUserId(expertsUserId);
            request.setTitle(title);
            request.setContent(content);
            MyApplication.getInstance().addRequest(new ConsultingAddTask(request,
                    new QuestionSubmitListener(this), new ExpertActionErrorListener(this)));
        }
    }
}
