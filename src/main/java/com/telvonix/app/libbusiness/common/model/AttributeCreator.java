/*
 * Rebuilds Attribute objects from a Parcel through Attribute's Parcel constructor, and makes typed
 * arrays for Parcelable array reads.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AttributeCreator implements Parcelable.Creator<Attribute> {
    public Attribute createFromParcel(Parcel in) {
        return new Attribute(in);
    }

    public Attribute[] newArray(int size) {
        return new Attribute[size];
    }
}
