/*
 * Interface for reporting a tap on a commodity row or a shop row, with the overload chosen by the
 * type of the tapped item.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;

public interface CommodityActionListener {
    void onItemClick(View view, ItemDetail commodity);
    void onItemClick(View view, Placement shop);
}
