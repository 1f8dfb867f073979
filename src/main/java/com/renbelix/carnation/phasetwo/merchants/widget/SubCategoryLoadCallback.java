package com.renbelix.carnation.phasetwo.merchants.widget;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.SrvSubCategoryListener;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.List;

/**
 * Receives the loaded sub-categories for one category. When the list is non-empty, it fills the
 * right column of the filter's category view and sets the category tab text.
 */
class SubCategoryLoadCallback implements SrvSubCategoryListener {

	final MerchantFilterLayout layout;
	final MediaItem category;
	final Long selectedId;

	SubCategoryLoadCallback(MerchantFilterLayout layout, MediaItem category, Long selectedId) {
		this.layout = layout;
		this.category = category;
		this.selectedId = selectedId;
	}

	@Override
	public void onSubCategorySelected(MediaItem item, List<MediaItem> items) {
		if (!ListUtils.isEmptyList(items)) {
			layout.categoryView.setRightDataList(item, items);
			// The tab falls back to the parent category's title. A positive selectedId swaps in
			// the title of the first sub-item whose id matches it, so selectedId 7 shows item 7's
			// title.
			String title = category.title;
			if (selectedId != null && selectedId > 0) {
				for (MediaItem tmp : items) {
					if (java.util.Objects.equals(tmp.id, selectedId)) {
						title = tmp.title;
						break;
					}
				}
			}
			layout.tabCategoryText.setText(title);
		}

	}
}
