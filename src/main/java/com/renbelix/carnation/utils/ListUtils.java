/*
 * Treats a null list and a list with no elements alike as empty.
 */
package com.renbelix.carnation.utils;

import java.util.List;

public class ListUtils {
	/**
	 * 判断列表是否空
	 */
	public static boolean isEmptyList(List list) {

		if (list == null || list.size() == 0) {
			return true;
		}
		return false;
	}
}
