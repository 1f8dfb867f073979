/*
 * A withdrawal row that adds a float amount to BaseEntity and parcels it after the BaseEntity
 * fields.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An operator withdrawal row: amount and time.
 */
public class Asset extends BaseEntity implements Parcelable {

    public float amount;

    public Asset() {
    }

    protected Asset(Parcel in) {
        // super(in) must run first because writeToParcel writes the BaseEntity fields before
        // amount.
        super(in);
        this.amount = in.readFloat();
    }

    public static final Creator<Asset> CREATOR = new AssetCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.amount);
    }
}
