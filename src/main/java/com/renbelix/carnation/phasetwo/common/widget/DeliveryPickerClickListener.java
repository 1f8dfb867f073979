/*
 * Opens a delivery-mode chooser for one album. A tap lists the titles of the album's overlays in a
 * SpecSelectDialog and wires in a DeliveryPickedListener that reads this object's fields when a
 * choice is made. An empty or missing overlay list means the tap does nothing.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.ArrayList;

class DeliveryPickerClickListener implements View.OnClickListener {
    final CategoryEnterBar bar;
    final Album entity;
    final CommodityCategoryView owner;

    DeliveryPickerClickListener(CommodityCategoryView view, Album albumEntity, CategoryEnterBar myCategoryEnterBar) {
        this.owner = view;
        this.entity = albumEntity;
        this.bar = myCategoryEnterBar;
    }

    @Override
    public void onClick(View v) {
        if (!ListUtils.isEmptyList(entity.overlays)) {
            ArrayList<String> stringList = new ArrayList<String>();
            SpecSelectDialog manager = new SpecSelectDialog(owner.getContext());
            // Titles are added in list order, so each dialog entry lines up with the overlay at
            // the same position.
            for (Overlay overlay : entity.overlays) {
                stringList.add(overlay.title);
            }
            // The callback and list are set before show() so the dialog is complete when it
            // appears.
            manager.setOnSelectListener(new DeliveryPickedListener(this));
            manager.setSpecList(stringList);
            manager.show();
        }
    }
}
