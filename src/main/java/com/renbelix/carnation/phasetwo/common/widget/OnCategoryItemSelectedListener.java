/*
 * Callback that receives the selected left group together with the selected right record.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;

public interface OnCategoryItemSelectedListener {
	public void onItemSelected(ItemGroup selectedLeft, BaseRecord selectedRight);
}
