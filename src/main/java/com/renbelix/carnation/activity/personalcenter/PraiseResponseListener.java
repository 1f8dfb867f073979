/*
 * Volley success handler for a praise request. While the fragment is attached, it runs the login
 * check and re-enables the praise button. On success it turns the icon and count red, adds one to
 * the shown count and marks the post as praised.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.android.volley.Response;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse29;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PraiseResponseListener implements Response.Listener {
    final TieziTypeFragment fragment;
    final ViewHolder holder;
    final CircleInvitation item;

    PraiseResponseListener(TieziTypeFragment fragment, ViewHolder holder, CircleInvitation item) {
        this.fragment = fragment;
        this.holder = holder;
        this.item = item;
    }

    public void onPraiseSuccess(EmptyResponse29 response) {
        FragmentActivity activity = fragment.getActivity();
        // If the fragment is detached, the button stays disabled and nothing else changes.
        if (activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            holder.getView(R.id.fabulous_container).setEnabled(true);
            if (response.isSuccess()) {
                holder.setImageResource(R.id.good_iv, R.drawable.tiezi_fabulous_big);
                holder.setTextColor(R.id.good_tv, R.color.red_color);
                // The count is read back from the label, and bindView leaves that label empty for
                // zero. An empty label therefore counts as 0, so "" becomes "1" and "7" becomes
                // "8".
                int praiseCount = 0;

                TextView txt = (TextView) holder.getView(R.id.good_tv);
                String praiseCount_tx = txt.getText().toString();
                if (!praiseCount_tx.equals("")) {
                    praiseCount = Integer.parseInt(txt.getText().toString());
                }
                holder.setText(R.id.good_tv, String.valueOf(++praiseCount));
                item.setIsPraise(Boolean.valueOf(true));
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        // Assumes the request always delivers a EmptyResponse29.
        onPraiseSuccess((EmptyResponse29) response);
    }

}
