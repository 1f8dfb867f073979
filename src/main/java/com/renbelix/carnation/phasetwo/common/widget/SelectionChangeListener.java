package com.renbelix.carnation.phasetwo.common.widget;

/**
 * Receives a commodity id and whether that commodity is now selected.
 */
public interface SelectionChangeListener {
	void onSelectionChanged(Long commodityId, boolean selected);
}
