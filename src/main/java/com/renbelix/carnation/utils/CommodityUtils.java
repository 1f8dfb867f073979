/*
 * Formats prices as plain float strings and wraps them in a strikethrough span for showing an old
 * price.
 */
package com.renbelix.carnation.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

public class CommodityUtils {

    public static String formatPrice(float price) {
        return price + "";
    }

    public static SpannableString oldPriceFormat(float price) {
        String priceValue = formatPrice(price);
        SpannableString spannableString = new SpannableString(priceValue);
        int style = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        // The span covers the whole string, so 10f becomes "10.0", struck through from index 0 to
        // 4.
        spannableString.setSpan(new StrikethroughSpan(), 0, priceValue.length(), style);

        return spannableString;
    }

}
