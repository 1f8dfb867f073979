/*
 * Rebuilds BaseEntity objects from a Parcel through BaseEntity's Parcel constructor, and makes
 * typed arrays for Parcelable array reads.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EntityCreator implements Parcelable.Creator<BaseEntity> {
    public BaseEntity createFromParcel(Parcel in) {
        return new BaseEntity(in);
    }

    public BaseEntity[] newArray(int size) {
        return new BaseEntity[size];
    }
}
