/*
 * Formats a Date as a yyyyMMddHHmmss string, then slices it into numeric year, month and day.
 */
package com.zenbeza.hw.bleservice.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateTimeUtil {

	public static String getTimeStringByDate(Date date) {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
	}

	public static int[] getYearMonthDayArrayByDate(Date date) {
		int[] yearArr = new int[3];
		String dateString = getTimeStringByDate(date);
		// Fixed pattern widths make these offsets hold, and parsing drops leading zeros, so "03"
		// becomes 3.
		yearArr[0] = Integer.parseInt(dateString.substring(0, 4));
		yearArr[1] = Integer.parseInt(dateString.substring(4, 6));
		yearArr[2] = Integer.parseInt(dateString.substring(6, 8));
		return yearArr;
	}

}
