/*
 * Fills one consulation_item row per expert from the list passed in. It loads the head image at
 * the small size and sets the name, title and description texts. Each bind attaches a new
 * ExpertAskClickListener carrying that expert's uid, so the ask button in a reused row opens the
 * question screen for the expert now shown.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.g.a.model.UserExperts;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

/**
 * 专家列表：头像、名字、职称、介绍，"咨询"按钮.
 */
class ConsulationExpertAdapter extends CommonAdapter<UserExperts> {

    /**
     * Serves as the adapter's context and as the activity the ask listener starts from.
     */
    final IndexConsulationActivity activity;

    ConsulationExpertAdapter(IndexConsulationActivity activity, List<UserExperts> experts) {
        super(activity, experts, R.layout.consulation_item);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, int position, UserExperts expert) {
        BitmapHelper.getInstance(mContext).display(holder.getView(R.id.iv_expert_category_header),
                expert.getHeadImgPath(), "", BitmapHelper.DefaultSize.SMALL);// 头像
        holder.setText(R.id.iv_expert_category_name, expert.getName());// 名字
        holder.setText(R.id.iv_expert_category_contact, expert.getTitle());
        holder.setText(R.id.iv_expert_category_desc, expert.getDesc());// 介绍
        holder.getView(R.id.btn_ask_expert).setOnClickListener(new ExpertAskClickListener(activity, expert.getUid()));
    }
}
