/*
 * Forwards a change of the points-use selection for one album to the owning view's
 * commodityPropertyListener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.Album;

class IntegrationUseListener implements SelectionChangeListener {
    final Album entity;
    final CommodityCategoryView owner;

    IntegrationUseListener(CommodityCategoryView view, Album albumEntity) {
        this.owner = view;
        this.entity = albumEntity;
    }

    @Override
    public void onSelectionChanged(Long mark, boolean checked) {
        // The mark is passed on as the credit value and checked as the final flag, together with
        // the album id; no null check guards the owner's listener here.
        this.owner.commodityPropertyListener.onUseIntegration(entity.id, mark, checked);
    }
}
