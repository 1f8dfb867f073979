package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds each IconItem through its Parcel constructor; newArray returns an array of nulls.
 */
final class IconItemCreator implements Parcelable.Creator<IconItem> {
    public IconItem createFromParcel(Parcel in) {
        return new IconItem(in);
    }

    public IconItem[] newArray(int size) {
        return new IconItem[size];
    }
}
