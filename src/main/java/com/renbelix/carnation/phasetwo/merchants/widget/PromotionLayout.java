/*
 * Shows one promotion card. The constructor reads a compact flag from the styled attributes and
 * inflates one of two layouts into this view. onFinishInflate then binds the children, and
 * showPromotion or setDatas fills them. Both layouts are searched for the same view ids.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.utils.DistanceUtils;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

/**
 * 商家促销
 */
public class PromotionLayout extends FrameLayout {
    private ImageView logoView;
    private boolean isCompact = false;   // 是否简要显示
    private TextView  titleView;
    private TextView  certifiedView;     // 是否已验证
    private TextView  subtitleView;
    private TextView  distanceView;      // 距离
    private TextView  tagsView;          // 标签
    private TextView  countView;

    public PromotionLayout(Context context) {
        this(context, null, 0);
    }

    public PromotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PromotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only attributes actually set are iterated; index 0 of this styleable is the compact
        // flag.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PromotionLayout, defStyleAttr, 0);
        int N = a.getIndexCount();
        for(int i = 0; i < N; i++) {
            int at = a.getIndex(i);
            switch (at) {
                case 0:
                    isCompact = a.getBoolean(at, false);
                    break;
            }
        }
        // The TypedArray must be recycled once read, and only after the loop.
        a.recycle();

        // Picks the compact or full layout before any view is bound.
        if(isCompact) {
            inflate(context, 2130903264, this);
        } else {
            inflate(context, 2130903263, this);
        }
    }

    /**
     * Runs from onFinishInflate, so these fields stay null until then.
     */
    private void bindViews(View v) {
        logoView = (ImageView) v.findViewById(R.id.iconImg);
        titleView = (TextView) v.findViewById(R.id.titleText);
        certifiedView = (TextView) v.findViewById(R.id.txt_certified);
        subtitleView = (TextView) v.findViewById(R.id.subtitleText);
        distanceView = (TextView) v.findViewById(R.id.distanceText);
        tagsView = (TextView) v.findViewById(R.id.tagsText);
        countView = (TextView) v.findViewById(R.id.itemCountText);
    }

    public void showPromotion(String url, String title, boolean certified, String subtitle, float distance, String tags, String count) {
        titleView.setText(title);
        // When not certified, the label is emptied and also removed from the layout.
        certifiedView.setText(certified ? "已认证" : "");
        certifiedView.setVisibility(certified ? VISIBLE : GONE);
        distanceView.setText(DistanceUtils.distanceFormat(distance));
        tagsView.setText(tags);
        // The count string is passed as the format argument of a string resource.
        countView.setText(getContext().getString(2131034356, count));
        subtitleView.setText(subtitle);
        // ImageUtils loads the url into the logo with two fixed size arguments.
        ImageUtils.display(getContext(), url, logoView, 140, 101);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews(this);
    }

    public void setDatas(CouponEntity couponEntity) {
        // Always shown as certified. Because tags and buyCount are concatenated with "", a null
        // becomes the text "null".
        showPromotion(couponEntity.imageUrl, couponEntity.title, true, couponEntity.subtitle, couponEntity.distance, "" + couponEntity.tags, "" + couponEntity.buyCount);
    }
}
