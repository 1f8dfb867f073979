/*
 * Rebuilds Asset objects from a Parcel through Asset's Parcel constructor, and makes typed arrays
 * for Parcelable array reads.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssetCreator implements Parcelable.Creator<Asset> {
    public Asset createFromParcel(Parcel in) {
        return new Asset(in);
    }

    public Asset[] newArray(int size) {
        return new Asset[size];
    }
}
