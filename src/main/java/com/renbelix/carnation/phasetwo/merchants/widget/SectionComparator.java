/*
 * Orders CityItems by pinyin string: equal strings tie, "@" sorts last, "#" first, and all others
 * use String.compareTo.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import java.util.Comparator;

public class SectionComparator implements Comparator {
    /**
     * 排序算法：Pinyin 由小到大排列，其中“#”最小，“@”最大
     */
    public int compareSection(CityItem c1, CityItem c2) {
        if (c1.getPinyin().equals(c2.getPinyin())) {
            return 0;
        }
        // E.g. "@" against "A" gives 1, and "A" against "#" also gives 1.
        if (c1.getPinyin().equals("@") || c2.getPinyin().equals("#")) {
            return 1;
        } else if (c1.getPinyin().equals("#") || c2.getPinyin().equals("@")) {
            return -1;
        } else {
            return c1.getPinyin().compareTo(c2.getPinyin());
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator; anything other than a CityItem fails the cast.
        return compareSection((CityItem)o1, (CityItem)o2);
    }
}
