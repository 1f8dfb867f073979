/*
 * Header click listener: when the owning view has a shopOrGoodsListener, it reports the stored
 * header view and the placement of the album's first item.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.Placement;

class CommodityClickHandler implements View.OnClickListener {
	CommodityClickHandler(CommodityCategoryView view, Album entity, View theview){
		this.owner=view;
		this.entity=entity;
		this.view=theview;
	}
	final CommodityCategoryView owner;
	final Album entity;
	final View view;
	@Override
	public void onClick(View v) {
		if (owner.shopOrGoodsListener != null) {
			Placement pl = null;
			try {
				// If items is null or empty, or its first element is null, the exception is
				// swallowed and the listener still gets a null placement.
				pl = entity.items.get(0).placement;
			} catch (Exception e) {
			}

			owner.shopOrGoodsListener.onItemClick(view, pl);
		}
	}
}
