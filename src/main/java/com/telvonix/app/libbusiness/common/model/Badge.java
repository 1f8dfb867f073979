/*
 * An income row that adds a float amount to BaseEntity and parcels it after the base fields.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An operator income row: amount and time.
 */
public class Badge extends BaseEntity implements Parcelable {

    public float amount;

    public Badge() {
    }

    protected Badge(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes amount only after the BaseEntity
        // fields.
        this.amount = in.readFloat();
    }

    public static final Creator<Badge> CREATOR = new BadgeCreator();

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
