/*
 * Turns BaseBannerView's generic banner click into a typed callback that receives the banner's
 * MediaRef.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvonix.app.libbusiness.common.model.MediaRef;

public class NormalBannerView extends BaseBannerView {
    private OnBannerItemClickListener mOnBannerItemClickListener;

    public NormalBannerView(Context context) {
        super(context);
    }

    public NormalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onBannerClicked(String url, Object refObject) {
        // A click is dropped if its reference object is not a MediaRef or no listener is set yet;
        // the url argument is not used.
        if (refObject instanceof MediaRef && mOnBannerItemClickListener != null) {
            MediaRef ref = (MediaRef) refObject;
            mOnBannerItemClickListener.onClicked(ref);
        }
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.mOnBannerItemClickListener = onBannerItemClickListener;
    }

    public interface OnBannerItemClickListener {
        void onClicked(MediaRef ref);
    }
}
