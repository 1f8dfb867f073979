/*
 * Rebuilds Overlay objects from a Parcel through Overlay's Parcel constructor, and makes typed
 * arrays for Parcelable array reads.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class OverlayCreator implements Parcelable.Creator<Overlay> {
    public Overlay createFromParcel(Parcel in) {
        return new Overlay(in);
    }

    public Overlay[] newArray(int size) {
        return new Overlay[size];
    }
}
