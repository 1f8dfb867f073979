/*
 * Static helpers over several SharedPreferences files: the token lives in "config", the current
 * city in "current_city", the cart count in its own file, and the recent commodity ids and service
 * names in files whose name is also their only key. Every write uses commit, so it is on disk
 * before the method returns. Recent lists are comma-joined strings built by appendRecentEntry and
 * read back unsplit through getPrefString.
 */
package com.telvonix.app.libbusiness.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

/**
 * An entry to operate application info, such as the token.
 */
public class AppPrefs {

    public static String getToken(Context context) {
        // get cached token
        SharedPreferences prefs = context.getSharedPreferences("config", 0);
        // Returns an empty string when no token has been saved.
        return prefs.getString("token", "");
    }

    public static void saveCartCount(Context context, int count) {
        // This file name and key must match getCartCount, which reads the same value.
        String prefsName = "preference_recently_commodities_ids";
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("shopping_cart_commodities_count", count);
        editor.commit();
        // the cart badges (service tab, commodity detail) listen for this and re-read the count
        context.sendBroadcast(new android.content.Intent("action_shopping_cart_count_changed"));
    }

    public static void addCommodityId(Context context, Long commodityId) {
        // With a limit of 20 the stored list can hold up to 21 ids, since 20 old ones are kept and
        // the new one is added; a repeated id is added again.
        appendRecentEntry(context, commodityId, "commodities_ids", 20);
    }

    public static void saveCurrentCity(Context context, Long cityId, String cityName) {
        SharedPreferences sp = context.getSharedPreferences("current_city", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("city_name", cityName);
        // cityId must not be null, since putLong unboxes it.
        editor.putLong("city_id", cityId);
        editor.commit();
    }

    /**
     * The list is kept under a key equal to prefsName in the file of that name, where
     * getPrefString reads it. newEntry is written through String.valueOf, so null becomes the text
     * null, and an entry containing a comma becomes several items on the next append.
     */
    public static void appendRecentEntry(Context context, Object newEntry, String prefsName, int limit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        String str = sharedPreferences.getString(prefsName, "");
        String[] olds = str.split(",");
        StringBuilder sb = new StringBuilder();
        // Only the last limit old items survive, in their stored order: 6 stored items with limit
        // 4 give start 2, so indices 2 to 5 are written, then the new entry. An empty store
        // splits into one empty item, which is not written.
        int start = olds.length > limit ? (olds.length - limit) : 0;
        for (int i = start; i < olds.length; i++) {
            if (olds[i].length() == 0) {
                continue;
            }
            sb.append(olds[i]);
            sb.append(",");
        }
        sb.append(newEntry);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(prefsName, sb.toString());
        editor.commit();
    }

    public static void saveToken(Context context, String token) {
        // save the token into Shared Preferences
        SharedPreferences sp = context.getSharedPreferences("config", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", token);
        editor.commit();
    }

    public static BaseRecord getCurrentCity(Context context) {
        SharedPreferences sp = context.getSharedPreferences("current_city", 0);
        BaseRecord record = new BaseRecord();
        // Without a saved city the record has id -1 and an empty title.
        record.id = sp.getLong("city_id", -1L);
        record.title = sp.getString("city_name", "");
        return record;
    }

    public static void saveServiceName(Context context, String serviceName) {
        // Keeps the four newest stored names plus the new one, so up to five.
        appendRecentEntry(context, serviceName, "service_name", 4);
    }

    public static String getCommodityIds(Context context) {
        return getPrefString(context, "commodities_ids");
    }

    public static String getPrefString(Context context, String prefs) {
        SharedPreferences sp = context.getSharedPreferences(prefs, 0);
        // Returns the comma-joined list as stored, or an empty string when nothing was appended.
        return sp.getString(prefs, "");
    }

    public static String getServiceName(Context context) {
        return getPrefString(context, "service_name");
    }

    public static int getCartCount(Context context) {
        String prefsName = "preference_recently_commodities_ids";
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        return sharedPreferences.getInt("shopping_cart_commodities_count", 0);
    }
}
