/*
 * Click listener that opens ImageBrowserActivity on a list of photo URLs, starting at a chosen
 * index. It passes them as the "photos" and "position" extras. The single-path constructor wraps
 * one path at index 0.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvonix.app.libbusiness.common.activity.ImageBrowserActivity;

import java.util.ArrayList;

/**
 * 图片点击监视器 (效果：点击显示大图)
 * 
 */
public class OnPicClickListener implements View.OnClickListener {
    // 上下文
    private Context mContext;
    // 照片数组
    private ArrayList<String> mPhotos;
    // 下标
    private int mPosition;

    public OnPicClickListener(Context context, String path) {
        mContext = context;
        mPhotos = new ArrayList<String>();
        mPhotos.add(path);
        mPosition = 0;
    }

    /**
     * The list is kept by reference, so changes made to it before the click are what gets sent.
     */
    public OnPicClickListener(Context context, ArrayList<String> photos, int position) {
        mContext = context;
        mPhotos = photos;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(mContext, ImageBrowserActivity.class);
        intent.putStringArrayListExtra("photos", mPhotos);
        intent.putExtra("position", mPosition);
        // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK for this call to start
        // the browser.
        mContext.startActivity(intent);
    }
}
