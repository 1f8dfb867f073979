package com.renbelix.carnation.phasetwo.merchants.widget;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

/**
 * Callbacks for city picks, each given the item's index and its BaseRecord.
 */
public interface CityChooseListener {
	void onHotCityClicked(int index, BaseRecord city);
	void onCityItemClicked(int index, BaseRecord city);
}
