/*
 * Item-select callback for commodity detail. Only Overlay records make the fragment update the
 * content, using the record's id; other record types are ignored.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.renbelix.carnation.phasetwo.common.widget.ItemSelectListener;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;

class CommodityDetailContentListener implements ItemSelectListener {

     final CommodityDetailFragment fragment;

    CommodityDetailContentListener(CommodityDetailFragment fragment) {
        super();
        this.fragment = fragment;        
    }

    @Override
    public void onItemSelected(BaseRecord record) {
        // instanceof is false for null, so a null record is also ignored.
        if (record instanceof Overlay) {
            fragment.mallRequestUpdateCommodityDetailContent(record.id);
        }
    }
}
