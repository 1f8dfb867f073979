/*
 * Receives the index and text of the string chosen in a SpecSelectDialog.
 */
package com.renbelix.carnation.phasetwo.common.widget;

/**
 * 回调方式获取用户选着的属性
 */
public interface StringSelectListener {
	void onStringSelected(int index, String selectedString);
}
