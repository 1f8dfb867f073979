/*
 * Hooks into the add-to-cart animation; once it ends, it refreshes the activity's cart count,
 * clears the animation container and tells the detail fragment. The start and repeat callbacks do
 * nothing.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityDetailFragment;

class AddToCartAnimationListener implements Animation.AnimationListener {

    final CommodityDetailActivity activity;
    final ViewGroup container;
    final BaseCommodityDetailFragment fragment;

    AddToCartAnimationListener(CommodityDetailActivity activity, ViewGroup container, BaseCommodityDetailFragment fragment) {
        this.activity = activity;
        this.container = container;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The steps run only at animation end. The badge refresh comes first, then the container's
        // views are removed, and only then is the fragment notified, so the fragment sees an
        // updated count and an emptied container.
        activity.refreshCartCount();
        container.removeAllViews();
        fragment.onMallAddToShoppingCartAnimationEnd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
