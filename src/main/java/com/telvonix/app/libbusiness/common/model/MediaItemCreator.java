package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds each MediaItem through its Parcel constructor; newArray returns an array of nulls.
 */
final class MediaItemCreator implements Parcelable.Creator<MediaItem> {
    public MediaItem createFromParcel(Parcel in) {
        return new MediaItem(in);
    }

    public MediaItem[] newArray(int size) {
        return new MediaItem[size];
    }
}
