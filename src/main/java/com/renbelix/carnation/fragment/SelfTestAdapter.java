/*
 * CommonAdapter that binds each row as a PositionAdvertBO. It loads the image through BitmapHelper
 * with the "_160x150" suffix and sets the title and the text into two text views found by raw
 * resource id.
 */
package com.renbelix.carnation.fragment;

import android.content.Context;

import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

 class SelfTestAdapter extends CommonAdapter {
 

    final SelfTestFragment fragment;
 
    SelfTestAdapter(SelfTestFragment fragment0, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment0;
    }

    public void bindItem(ViewHolder holder, int position, PositionAdvertBO advert) {
        // These view ids are raw numbers and must stay in step with the layout passed to the
        // constructor as layoutId.
        BitmapHelper.getInstance(this.mContext).display(holder.getView(2131493741), advert.getAdImgPath(), "_160x150", BitmapHelper.DefaultSize.SMALL);
        holder.setText(2131492932, advert.getAdTitle());
        holder.setText(2131492956, advert.getAdText());
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        // The cast throws ClassCastException if the list holds anything other than
        // PositionAdvertBO.
        this.bindItem(holder, position, ((PositionAdvertBO)item));
    }
}
