/*
 * Shows a commodity detail page whose cart icon carries a badge with the stored cart count.
 * createFragmentFromParams registers a receiver for the cart-count broadcast, sets up the title
 * and cart icon, and links the fragment's add-to-cart callback to animateToCart. The badge is
 * refreshed on every resume and every broadcast, and onDestroy unregisters the receiver.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityDetailFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

public class CommodityDetailActivity extends BaseCommonActivity {
	
	private BroadcastReceiver receiver = new CommodityDetailReceiver(this);

	@Override
	protected RootFragment createFragmentFromParams(PageType type,
			PageParams params) {
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_shopping_cart_count_changed");
		// Must stay paired with the unregisterReceiver call in onDestroy.
		registerReceiver(receiver, filter);
		
		setCenterTitle("商品详情");
		setRightCornerMarkIcon(R.drawable.icon_mall_shopping_cart);
		setCornerMarkClickListener(new CartButtonListener(this));
		
		BaseCommodityDetailFragment fragment = (BaseCommodityDetailFragment) createFragment(PageType.commodity_detail,
				Navigation.getPosNavigator());
		if (fragment != null) {
			fragment.setOnAddToShoppingCartListener(new CommodityDetailCartListener(this, fragment));
			Long commodityId = params.getId();
			// An id of -1 means no commodity was given; the page then gets null instead of a
			// fragment, though the title, cart icon and receiver are already set up.
			if (commodityId != -1) {
				fragment.setCommodityId(commodityId);
			} else {
				return null;
			}
		}
		return fragment;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshCartCount();
	}
	
	
	/**
	 * Reads the count from AppPrefs, so the badge changes only once the stored value does; called
	 * from onResume and from the receiver.
	 */
	final void refreshCartCount() {
		int count = AppPrefs.getCartCount(this);
		showRightCornerMark(count);
	}

	// Shrinks a snapshot of the page toward the cart icon while fading it out.
	void animateToCart(BaseCommodityDetailFragment fragment)
	  {
	    ViewGroup container = getContentContainer();
	    ImageView emptyView = new ImageView(this);
	    // -1 by -1 is MATCH_PARENT in both directions and gravity 17 is Gravity.CENTER, so the
	    // snapshot fills the container, centered.
	    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
	    layoutParams.gravity = 17;
	    ImageView snapshotView = new ImageView(this);
	    snapshotView.setImageBitmap(fragment.snapshot());
	    container.addView(snapshotView, layoutParams);
	    // Pivot type 1 is relative to self: the view shrinks from full size to zero toward the
	    // point at 95% of its width and 2% of its height, near the top right corner.
	    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, 1, 0.95F, 1, 0.02F);
	    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
	    AnimationSet animationSet = new AnimationSet(true);
	    animationSet.setDuration(800L);
	    animationSet.addAnimation(scaleAnimation);
	    animationSet.addAnimation(alphaAnimation);
	    // Keeps the final shrunk, transparent state after the 800 ms run so the snapshot does not
	    // reappear when the animation ends.
	    animationSet.setFillAfter(true);
	    animationSet.setAnimationListener(new AddToCartAnimationListener(this, container, fragment));
	    snapshotView.startAnimation(animationSet);
	  }

}
