/*
 * BaseBannerView variant whose only customisation is the right-bottom-dots layout returned from
 * getLayout. Its constructors pass straight through to the base class.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvonix.app.libbusiness.R;

public class BannerViewWithRightBottomDots extends BaseBannerView {

    public BannerViewWithRightBottomDots(Context context) {
        super(context);
    }

    public BannerViewWithRightBottomDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewWithRightBottomDots(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayout() {
        return R.layout.banner_view_with_right_bottom_dots;
    }

    @Override
    protected void onBannerClicked(String url, Object data) {

    }
}
