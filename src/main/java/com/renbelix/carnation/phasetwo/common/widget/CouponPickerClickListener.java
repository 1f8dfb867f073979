/*
 * Opens a coupon chooser for one album. A tap lists every coupon title from the album's
 * decorations in a SpecSelectDialog. It wires in a CouponPickedListener that reads this object's
 * album, bar and owner once a title is picked. Nothing happens when the album has no coupons.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.ArrayList;

class CouponPickerClickListener implements View.OnClickListener {
    final CategoryEnterBar bar;
    final Album entity;
    final CommodityCategoryView owner;

    CouponPickerClickListener(CommodityCategoryView view, Album albumEntity, CategoryEnterBar myCategoryEnterBar) {
        this.owner = view;
        this.entity = albumEntity;
        this.bar = myCategoryEnterBar;
    }

    @Override
    public void onClick(View v) {
        if (!ListUtils.isEmptyList(entity.decorations)) {
            // Titles are added in list order, so the dialog shows them in the same order as
            // entity.decorations.
            ArrayList<String> stringList = new ArrayList<String>();
            SpecSelectDialog dialog = new SpecSelectDialog(owner.getContext());
            for (Overlay overlay : entity.decorations) {
                stringList.add(overlay.title);
            }
            // The listener and list must be set before show() so the dialog opens with its entries
            // and its callback in place.
            dialog.setOnSelectListener(new CouponPickedListener(this));
            dialog.setSpecList(stringList);
            dialog.show();
        }
    }
}
