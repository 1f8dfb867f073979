/*
 * Maps 1 through 5 to the Chinese numerals 一 through 五; any other value yields an empty string.
 */
package com.renbelix.carnation.utils;

public class Number2Chinese {
	
	
	public static String getChinese(int i) {

		String s = "";
		switch (i) {
		case 1:
			s = "一";
			break;
		case 2:
			s = "二";
			break;
		case 3:
			s = "三";
			break;
		case 4:
			s = "四";
			break;
		case 5:
			s = "五";
			break;
		}
		return s;
	}
}
