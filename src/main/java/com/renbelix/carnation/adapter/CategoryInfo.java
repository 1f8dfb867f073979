package com.renbelix.carnation.adapter;

import android.graphics.drawable.Drawable;

/**
 * Title bar data of a product grid on the mall home: icon, title, a sub text and the "more" icon.
 */
public class CategoryInfo {
    public Drawable icon;
    public String title;
    public String subtitle;
    public Drawable moreIcon;

    public CategoryInfo(Drawable icon, String title, String subtitle, Drawable moreIcon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.moreIcon = moreIcon;
    }
}
