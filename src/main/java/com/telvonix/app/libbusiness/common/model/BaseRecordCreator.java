package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds each BaseRecord through its Parcel constructor; newArray returns an array of nulls.
 */
final class BaseRecordCreator implements Parcelable.Creator<BaseRecord> {
    public BaseRecord createFromParcel(Parcel in) {
        return new BaseRecord(in);
    }

    public BaseRecord[] newArray(int size) {
        return new BaseRecord[size];
    }
}
