package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds each CouponEntity through its Parcel constructor; newArray returns an array of nulls.
 */
final class CouponEntityCreator implements Parcelable.Creator<CouponEntity> {
    public CouponEntity createFromParcel(Parcel in) {
        return new CouponEntity(in);
    }

    public CouponEntity[] newArray(int size) {
        return new CouponEntity[size];
    }
}
