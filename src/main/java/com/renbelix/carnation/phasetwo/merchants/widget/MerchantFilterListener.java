/*
 * Callbacks from MerchantFilterLayout to its host: left-row and item clicks for categories and
 * areas, a sort choice, and a request to load a first-level item's subcategories, answered through
 * the SrvSubCategoryListener passed in.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.SrvSubCategoryListener;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;

public interface MerchantFilterListener {
    // 筛选面板
    void onCategoriesLeftClicked(MediaItem spec);
    void onCategoriesClicked(BaseRecord item);
    void onAreaLeftClicked(MediaItem spec);
    void onAreaClicked(BaseRecord item);
    void onSortTypesClicked(BaseRecord item);
    void onRequestCategories( MediaItem item ,SrvSubCategoryListener listener );
}
