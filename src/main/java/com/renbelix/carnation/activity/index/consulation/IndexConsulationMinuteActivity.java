/*
 * Expert detail screen. initData reads the expert uid from the intent and requests the detail,
 * whose listener is given this activity. showExpert stores the expert and its counts, and
 * showState draws the praise and favour icons and numbers from them. The bottom buttons either
 * open the ask screen or send a praise, unpraise, favour or unfavour request chosen by the
 * expert's current flag; the praise and favour listeners then update the flag and count locally
 * and call showState again.
 */
package com.renbelix.carnation.activity.index.consulation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.g.a.model.UserExperts;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.BitmapHelper;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.CancelExpertsCall;
import com.shop.api.request.CancelExpertsRequest;
import com.shop.api.request.ExpertDetailCall;
import com.shop.api.request.ExpertDetailRequest;
import com.shop.api.request.PraiseExpertCall;
import com.shop.api.request.PraiseExpertRequest;
import com.shop.api.request.UnpraiseExpertCall;
import com.shop.api.request.UnpraiseExpertRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 
 * 专家详情：点赞/取消点赞，收藏/取消收藏，向专家提问.
 */
public class IndexConsulationMinuteActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.iv_expert_head)
    private ImageView headImage;

    @ViewInject(R.id.tv_expert_name)
    private TextView nameText;

    @ViewInject(R.id.tv_expert_title)
    private TextView titleText;

    @ViewInject(R.id.tv_expert_description)
    private TextView descriptionText;

    @ViewInject(R.id.iv_praise)
    private ImageView praiseIcon;

    @ViewInject(R.id.tv_praise_count)
    private TextView praiseCountText;

    @ViewInject(R.id.iv_favor)
    private ImageView favorIcon;

    @ViewInject(R.id.tv_favor_count)
    private TextView favorCountText;

    /** 专家用户id. */
    long uid;

    /** 专家详情. */
    UserExperts expert;

    /** 点赞数、收藏数. */
    int praiseCount;
    /**
     * The praise and favour counts are kept here rather than on the expert, so the listeners can
     * move them by one without a reload; null counts from the server start as 0.
     */
    int favorCount;

    @Override
    protected void initLayout() {
        setContentView(R.layout.index_consulation_minute_activity);
    }

    @Override
    protected void initData() {
        navigationBar.setCenterText("专家详情");
        // The value is -1 when the intent has no uid extra, and the detail request is still sent
        // with it.
        uid = getIntent().getLongExtra("uid", -1L);
        loadDetail();
    }

    /**
     * 加载专家详情.
     */
    void loadDetail() {
        ExpertDetailRequest request = new ExpertDetailRequest(MyApplication.getInstance().getToken());
        request.setUid(uid);
        ExpertDetailCall call = new ExpertDetailCall(request, new ExpertDetailListener(this), new ExpertActionErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 显示专家详情.
     */
    void showExpert(UserExperts expert) {
        // The expert is stored before the views are filled, since showState and the action buttons
        // read it from the field.
        this.expert = expert;
        BitmapHelper.getInstance(this).display(headImage, expert.getHeadImgPath(), "", BitmapHelper.DefaultSize.BIG);
        nameText.setText(expert.getName());
        titleText.setText(expert.getTitle());
        descriptionText.setText(expert.getDescription());
        praiseCount = expert.getPraiseCount() == null ? 0 : expert.getPraiseCount();
        favorCount = expert.getFavorCount() == null ? 0 : expert.getFavorCount();
        showState();
    }

    /**
     * 显示点赞和收藏的状态和数目.
     */
    void showState() {
        // Call this only after the expert is set, since it is dereferenced without a null check.
        // Boolean.TRUE.equals treats a null flag as false, so such an expert shows the empty icons
        // and the next tap sends praise or favour.
        boolean praised = Boolean.TRUE.equals(expert.getIsPraise());
        boolean favored = Boolean.TRUE.equals(expert.getIsFavor());
        praiseIcon.setBackgroundResource(praised ? R.drawable.dianzan_icon : R.drawable.no_dianzan_icon);
        favorIcon.setBackgroundResource(favored ? R.drawable.like_icon : R.drawable.no_like_icon);
        praiseCountText.setText(String.valueOf(praiseCount));
        favorCountText.setText(String.valueOf(favorCount));
    }

    /**
     * 底部按钮.
     * 
     * @param view - view
     */
    @OnClick({ R.id.ll_praise, R.id.ll_favor, R.id.btn_ask })
    public void onActionClick(View view) {
        // Asking is handled before the null check, so it needs only the uid and works while the
        // detail is still loading.
        if (view.getId() == R.id.btn_ask) {
            new ExpertAskClickListener(this, uid).onClick(view);
            return;
        }
        // Praise and favour need the loaded expert to decide which request to send.
        if (expert == null) {
            return;
        }
        String token = MyApplication.getInstance().getToken();
        if (view.getId() == R.id.ll_praise) {
            // The request follows the current flag, and the listener is told the new state: if the
            // expert is praised it sends unpraise with false, otherwise praise with true.
            if (Boolean.TRUE.equals(expert.getIsPraise())) {
                UnpraiseExpertRequest request = new UnpraiseExpertRequest(token);
                request.setExpertsId(uid);
                MyApplication.getInstance().addRequest(new UnpraiseExpertCall(request,
                        new ExpertPraiseListener(this, false), new ExpertActionErrorListener(this)));
            } else {
                PraiseExpertRequest request = new PraiseExpertRequest(token);
                request.setExpertsId(uid);
                MyApplication.getInstance().addRequest(new PraiseExpertCall(request,
                        new ExpertPraiseListener(this, true), new ExpertActionErrorListener(this)));
            }
        } else if (view.getId() == R.id.ll_favor) {
            if (Boolean.TRUE.equals(expert.getIsFavor())) {
                CancelExpertsRequest request = new CancelExpertsRequest(token);
                // The cancel request takes the uid as a string, while the praise requests take it
                // as a number.
                request.setExpertsId(String.valueOf(uid));
                MyApplication.getInstance().addRequest(new CancelExpertsCall(request,
                        new ExpertFavorListener(this, false), new ExpertActionErrorListener(this)));
            } else {
                // 收藏专家：收藏类型2（帖子为1，收藏的专家按类型2查询）
                AddFavoriteRequest request = new AddFavoriteRequest(token);
                // Favouring goes through the general add-favourite request, with the uid as the
                // favourite id.
                request.setFavoriteId(String.valueOf(uid));
                request.setType("2");
                MyApplication.getInstance().addRequest(new AddFavoriteTask(request,
                        new ExpertFavorListener(this, true), new ExpertActionErrorListener(this)));
            }
        }
    }
}
