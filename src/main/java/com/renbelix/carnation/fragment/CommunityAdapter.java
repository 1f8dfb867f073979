/*
 * Binds PositionAdvertBO items to list rows. convert casts each item and hands it to fillItem,
 * which loads the advert image into ivHead and writes the advert title and text into two
 * TextViews.
 */
package com.renbelix.carnation.fragment;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class CommunityAdapter extends CommonAdapter {
    final CommunityFragment communityFragment;

    CommunityAdapter(CommunityFragment fragment, Context context, List data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        communityFragment = fragment;
    }

    public void fillItem(ViewHolder holder, int position, PositionAdvertBO spo) {
        BitmapHelper.getInstance(mContext).display(holder.getView(R.id.ivHead), spo.getAdImgPath(), "_160x150", BitmapHelper.DefaultSize.SMALL);
        holder.setText(R.id.tv_one_title, spo.getAdTitle());
        holder.setText(R.id.tv_two_name, spo.getAdText());
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, Object item) {
        // The cast assumes every element of the data list is a PositionAdvertBO; an element of any
        // other type throws ClassCastException.
        fillItem(viewHolder, position, (PositionAdvertBO) item);
    }
}
