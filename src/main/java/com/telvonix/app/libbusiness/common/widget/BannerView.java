/*
 * Abstract base for banner views that accept either plain image URL lists or MediaRef item lists,
 * leaving display to subclasses.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvonix.app.libbusiness.common.model.MediaRef;

import java.util.List;

public abstract class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void setIconUrlList(List<String> urllist);

    public abstract void setBannerItemList(List<MediaRef> bannerItemList);

    protected OnGetImage mOnGetImage;

    public void setOnGetImage(OnGetImage listener) {
        mOnGetImage = listener;
    }

    /**
     * Hook through which the host builds the ImageView for each URL. Subclasses read it from the
     * protected mOnGetImage field.
     */
    public interface OnGetImage {
        public ImageView getImageView(Context context, String url);
    }
}
