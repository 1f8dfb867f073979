/*
 * Rebuilds AddressEntity objects from a Parcel through AddressEntity's Parcel constructor. The
 * loader passed to the two-argument overload is not used, and newArray makes typed arrays.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemRefCreator implements Parcelable.ClassLoaderCreator<AddressEntity> {
    public AddressEntity createFromParcel(Parcel in) {
        return new AddressEntity(in);
    }

    public AddressEntity createFromParcel(Parcel in, ClassLoader loader) {
        return new AddressEntity(in);
    }

    public AddressEntity[] newArray(int size) {
        return new AddressEntity[size];
    }
}
