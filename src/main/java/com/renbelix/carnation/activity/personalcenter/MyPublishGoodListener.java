/*
 * Success path for a like-cancel request on the publish screen. After the login check it
 * re-enables the good button. On success it switches the row to the normal like icon and color,
 * lowers the displayed count by one and clears the item's praise flag.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse17;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishGoodListener implements Response.Listener {
    final PersonalMyPublishActivity activity;
    final ViewHolder holder;
    final CircleInvitation item;

    MyPublishGoodListener(PersonalMyPublishActivity activity, ViewHolder viewHolder, CircleInvitation circleInvitation) {
        this.activity = activity;
        this.holder = viewHolder;
        this.item = circleInvitation;
    }

    public void handleGoodResponse(EmptyResponse17 response) {
        CommonUtils.checkIsNeedLogin(this.activity, response);
        // Re-enabled before the success check, so a failed response still leaves the button
        // usable.
        this.holder.getView(R.id.good).setEnabled(true);
        if (response.isSuccess()) {
            this.holder.setImageResource(R.id.iv_zan, R.drawable.ic_zan);
            this.holder.setTextColor(R.id.tv_zan, (int) R.color.text_normal);
            String text = ((TextView) this.holder.getView(R.id.tv_zan)).getText().toString();
            // The count is read back from the label: "3" becomes 2 and a blank label becomes 0.
            // Any other non-numeric text makes Integer.parseInt throw NumberFormatException.
            int num = !text.equals("") ? Integer.parseInt(text) - 1 : 0;
            this.holder.setText(R.id.tv_zan, String.valueOf(num));
            this.item.setIsPraise(Boolean.valueOf(false));
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleGoodResponse((EmptyResponse17) obj);
    }
}
