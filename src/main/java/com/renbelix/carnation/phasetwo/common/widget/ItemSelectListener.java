/*
 * Receives the record whose item view was tapped in a horizontal item list.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

public interface ItemSelectListener {
    void onItemSelected(BaseRecord baserecord);
}
