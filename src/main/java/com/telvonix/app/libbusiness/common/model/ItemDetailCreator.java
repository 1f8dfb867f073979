/*
 * Creates ItemDetail objects from a Parcel for Android's Parcelable machinery. The class-loader
 * overload ignores its loader, because ItemDetail reads only primitives and strings.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemDetailCreator implements Parcelable.ClassLoaderCreator<ItemDetail> {
    public ItemDetail createFromParcel(Parcel in) {
        return new ItemDetail(in);
    }

    public ItemDetail createFromParcel(Parcel in, ClassLoader loader) {
        return new ItemDetail(in);
    }

    public ItemDetail[] newArray(int size) {
        return new ItemDetail[size];
    }
}
