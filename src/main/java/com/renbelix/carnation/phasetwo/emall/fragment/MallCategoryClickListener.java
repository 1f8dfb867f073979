/*
 * Click listener that, when tapped, takes the category record from its CategoryGroup and passes it
 * to mallRequestCategorySelected on the fragment reached through the adapter's own fragment field.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

class MallCategoryClickListener implements View.OnClickListener{

	final MallCategoryAdapter fragment;
	final CategoryGroup categoryItem;
	
	MallCategoryClickListener(MallCategoryAdapter fragment, final CategoryGroup categoryItem) {
		this.fragment = fragment;
		this.categoryItem = categoryItem;
	}

	@Override
	public void onClick(View v) {
		BaseRecord record = categoryItem.category;
		fragment.fragment.mallRequestCategorySelected(record);
	}

}
