package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds each MerchantEntity through its Parcel constructor; newArray returns an array of nulls.
 */
final class MerchantEntityCreator implements Parcelable.Creator<MerchantEntity> {
    public MerchantEntity createFromParcel(Parcel in) {
        return new MerchantEntity(in);
    }

    public MerchantEntity[] newArray(int size) {
        return new MerchantEntity[size];
    }
}
