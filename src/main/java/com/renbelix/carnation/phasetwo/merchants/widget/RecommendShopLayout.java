/*
 * A MerchantListView preset in its constructor: setup receives a fixed layout resource, two text
 * labels, two drawable resource ids and an accent color parsed from a hex string.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 好店推荐
 */
public class RecommendShopLayout extends MerchantListView {
    public RecommendShopLayout(Context context) {
        this(context, null, 0);
    }

    public RecommendShopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendShopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(2130903260,
              "好店推荐",
              "新体验",
              2130837968,
              2130837853,
              Color.parseColor("#28b5a6")
        );
    }
}
