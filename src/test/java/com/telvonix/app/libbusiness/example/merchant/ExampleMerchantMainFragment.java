/*
 * Lays out the merchant main page as a single FrameLayout and adds the store home fragment into
 * it. The same constant serves as the container's view id when the view is built and as the
 * transaction target in initLayout, so the two must stay equal.
 */
package com.telvonix.app.libbusiness.example.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantMainFragment;

/** The merchant app's main page, showing the store home. */
public class ExampleMerchantMainFragment extends BaseMerchantMainFragment {

	/**
	 * A fixed view id; it only has to be unique within this page's views.
	 */
	private static final int HOME_CONTAINER = 0x7f7f0001;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout root = new FrameLayout(inflater.getContext());
		root.setId(HOME_CONTAINER);
		return root;
	}

	@Override
	protected void initLayout(View view) {
		// Adding the fragment needs a view with HOME_CONTAINER among this fragment's views.
		// commit() schedules the add and does not run it immediately.
		getChildFragmentManager().beginTransaction().add(HOME_CONTAINER, new ExampleMerchantHomeFragment()).commit();
	}
}
