/*
 * Binds IconItem entries into the photo grid of SimpleEnvPicFragment. Each cell shows the item's
 * image and title, and a tap is handed to OnPicClickListener with the fragment's photos list and
 * the cell position. The adapter reads photos when a cell is bound, so the fragment must keep that
 * list in the same order as the adapter's data.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.IconItem;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.utils.OnPicClickListener;

/**
 * 环境图片GridAdapter
 */
class EnvPicGridAdapter extends CommonAdapter {

    /**
     * 引用Fragment
     */
    final SimpleEnvPicFragment fragment;

    /**
     * 构造器
     *
     * @param fragment          引用Fragment
     * @param context 上下文
     * @param layoutResId       布局文件资源ID
     */
    public EnvPicGridAdapter(SimpleEnvPicFragment fragment,
                             Context context, int layoutResId) {
        super(context, layoutResId);
        this.fragment =fragment;
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        // Every item must be an IconItem; any other type throws ClassCastException here.
        bindItem(holder, position, (IconItem) item);
    }

    /**
     * 进行item数据绑定
     *
     * @param holder 视图持有者
     * @param pos    位置
     * @param item   绑定的数据
     */
    public void bindItem(ViewHolder holder, int pos, final IconItem item) {
        final ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);

        ImageUtils.display(fragment.getActivity(), item.iconUrl, imageView);

        // An empty or null title hides the text but keeps its space, because INVISIBLE, unlike
        // GONE, still takes part in layout, so the cells keep the same height.
        tvTitle.setVisibility(TextUtils.isEmpty(item.title) ? View.INVISIBLE
                : View.VISIBLE);
        tvTitle.setText(item.title);

        imageView.setOnClickListener(new OnPicClickListener(
                fragment.getActivity(), fragment.photos, pos));
    }


}
