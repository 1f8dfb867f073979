/*
 * A PromotionListView preset in its constructor: setup receives a fixed layout resource, two text
 * labels, two drawable resource ids and an accent color parsed from a hex string.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 促销推荐
 */
public class RecommendPromotionLayout extends PromotionListView {
    public RecommendPromotionLayout(Context context) {
        this(context, null, 0);
    }

    public RecommendPromotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendPromotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(2130903259,
              "促销推荐",
              "新体验",
              2130837970,
              2130837954,
              Color.parseColor("#F15D5D")
           );
    }
}
