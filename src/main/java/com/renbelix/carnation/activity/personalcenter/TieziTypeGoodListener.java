/*
 * Success path for a like-cancel request from a post row. Once the fragment is attached and the
 * login check has run, it re-enables the good button. On success it resets the thumb icon and
 * color, lowers the shown count by one and clears the item's praise flag.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse17;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class TieziTypeGoodListener implements Response.Listener {
    final TieziTypeFragment fragment;
    final ViewHolder holder;
    final CircleInvitation item;

    TieziTypeGoodListener(TieziTypeFragment tieziTypeFragment, ViewHolder viewHolder, CircleInvitation circleInvitation) {
        this.fragment = tieziTypeFragment;
        this.holder = viewHolder;
        this.item = circleInvitation;
    }

    public void handleGoodResponse(EmptyResponse17 response) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            // Enabled whatever the result, undoing the disable done by GoodClickListener.
            this.holder.getView(R.id.good).setEnabled(true);
            if (response.isSuccess()) {
                this.holder.setImageResource(R.id.thumb, R.drawable.ic_zan);
                this.holder.setTextColor(R.id.thumb_num, (int) R.color.text_normal);
                String text = ((TextView) this.holder.getView(R.id.thumb_num)).getText().toString();
                // "5" becomes 4. A blank label, which the adapter writes for zero likes, becomes
                // 0.
                int num = !text.equals("") ? Integer.parseInt(text) - 1 : 0;
                this.holder.setText(R.id.thumb_num, String.valueOf(num));
                // Clearing the flag makes the next tap on this row take the add branch in
                // GoodClickListener.
                this.item.setIsPraise(Boolean.valueOf(false));
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleGoodResponse((EmptyResponse17) obj);
    }
}
