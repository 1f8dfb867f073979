/*
 * Callback that receives a chosen subcategory item with the list of items loaded for it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.List;

/**
 * 二级类目选中监听
 */
public interface SrvSubCategoryListener {
	public void onSubCategorySelected(MediaItem subCategory, List<MediaItem> list);
}
