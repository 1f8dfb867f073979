/*
 * Creates Placement objects from a Parcel for Android's Parcelable machinery. The class-loader
 * overload ignores its loader and does the same thing as the one-argument form.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacementCreator implements Parcelable.ClassLoaderCreator<Placement> {
    public Placement createFromParcel(Parcel in) {
        return new Placement(in);
    }

    public Placement createFromParcel(Parcel in, ClassLoader loader) {
        return new Placement(in);
    }

    public Placement[] newArray(int size) {
        return new Placement[size];
    }
}
