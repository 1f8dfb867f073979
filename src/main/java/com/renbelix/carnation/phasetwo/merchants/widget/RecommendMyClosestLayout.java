/*
 * A PromotionListView preset in its constructor: setup receives a fixed layout resource, two text
 * labels, two drawable resource ids and an accent color parsed from a hex string.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 离我最近
 */
public class RecommendMyClosestLayout extends PromotionListView {
    public RecommendMyClosestLayout(Context context) {
        this(context, null, 0);
    }

    public RecommendMyClosestLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendMyClosestLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(2130903258,
              "离我最近",
              "新体验",
              2130837969,
              2130837864,
              Color.parseColor("#11b77a")
              );
    }
}
