package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;

/**
 * 商品规格选择监听器
 */
public interface SkuPickerListener {
	/**
	 * 商品属性选择,如颜色,尺码，型号等
	 */
	void onCommodityPropertySelect(ItemGroup category, BaseRecord item);

	/**
	 * 商品数目选择
	 */
	void onCommodityCountChanged(int count);
}
