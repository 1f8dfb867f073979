/*
 * Five float sales figures on top of BaseEntity, parcelled after the base fields in one fixed
 * order.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A merchant's sales figures.
 */
public class Attribute extends BaseEntity implements Parcelable {

    public float couponPayAmount;
    public float chargePayAmount;
    public float rebateAmount;
    public float totalPayAmount;
    public float profitAmount;

    public Attribute() {
    }

    protected Attribute(Parcel in) {
        super(in);
        // The five floats are read in the order they are written: coupon, charge, rebate, total,
        // profit. Since all are floats, swapping two in either method would silently exchange
        // their values.
        this.couponPayAmount = in.readFloat();
        this.chargePayAmount = in.readFloat();
        this.rebateAmount = in.readFloat();
        this.totalPayAmount = in.readFloat();
        this.profitAmount = in.readFloat();
    }

    public static final Creator<Attribute> CREATOR = new AttributeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.couponPayAmount);
        dest.writeFloat(this.chargePayAmount);
        dest.writeFloat(this.rebateAmount);
        dest.writeFloat(this.totalPayAmount);
        dest.writeFloat(this.profitAmount);
    }
}
