/*
 * Treats a null list or a list of size zero as empty.
 */
package com.telvonix.app.libbusiness.common.utils;

import java.util.List;

public class ListUtils {
    
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.size() == 0;
    }
}
