/*
 * Rebuilds Badge objects from a Parcel through Badge's Parcel constructor, and makes typed arrays
 * for Parcelable array reads.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BadgeCreator implements Parcelable.Creator<Badge> {
    public Badge createFromParcel(Parcel in) {
        return new Badge(in);
    }

    public Badge[] newArray(int size) {
        return new Badge[size];
    }
}
