package com.renbelix.carnation.phasetwo.merchants.widget;

import android.icu.text.Transliterator;

/**
 * Turns Chinese city names into lower-case pinyin without tones or spaces ("上海" gives
 * "shanghai"), for the A-Z sections and the search of the city list. Android's ICU does the
 * conversion.
 */
public class PinyinHelper {
    private static PinyinHelper instance;
    private final Transliterator transliterator;

    private PinyinHelper() {
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
    }

    public static synchronized PinyinHelper getInstance() {
        if (instance == null) {
            instance = new PinyinHelper();
        }
        return instance;
    }

    public String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        return transliterator.transliterate(text).replaceAll("[^a-z0-9]", "");
    }
}
