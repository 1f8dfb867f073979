/*
 * Creates ItemGroup objects from a Parcel for Android's Parcelable machinery. The class-loader
 * overload ignores its loader and does the same thing as the one-argument form.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemGroupCreator implements Parcelable.ClassLoaderCreator<ItemGroup> {
    public ItemGroup createFromParcel(Parcel in) {
        return new ItemGroup(in);
    }

    public ItemGroup createFromParcel(Parcel in, ClassLoader loader) {
        return new ItemGroup(in);
    }

    public ItemGroup[] newArray(int size) {
        return new ItemGroup[size];
    }
}
