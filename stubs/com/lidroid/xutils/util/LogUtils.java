// Stand-in for the xUtils 2 library (com.lidroid.xutils), which no registry serves: only what the app calls.
package com.lidroid.xutils.util;

import android.util.Log;

/** Debug log under the tag "xUtils". */
public class LogUtils {

    public static void d(String content) {
        Log.d("xUtils", content);
    }
}
