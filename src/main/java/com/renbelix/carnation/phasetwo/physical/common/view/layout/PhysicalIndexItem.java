/*
 * One entry of PhysicalIndexLayout's list: a label, a drawable resource id for its icon, and a
 * key.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

public class PhysicalIndexItem {
    public String label;
    public int iconResId;
    public int key;

    public PhysicalIndexItem(int key, int iconResId, String label) {
        this.key = key;
        this.iconResId = iconResId;
        this.label = label;
    }
}
