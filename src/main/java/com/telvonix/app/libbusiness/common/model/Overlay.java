/*
 * Adds price data to MediaItem: base, integral, mobile and discount prices, an exchange-integral
 * count, and two flags. Its parcel form appends these seven values after MediaItem's, and the
 * Parcel constructor reads them back in the same order. Album, Frame and ItemDetail extend it.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Overlay extends MediaItem implements Parcelable {

    public boolean hasMobilePrice;
    public boolean hasExchangeIntegral;

    public float mobilePrice;
    public int exchangeIntegral;

    public float price, integralPrice;
    public float discountPrice;


    /**
     * Relies on the implicit MediaItem() call for id 0 and an empty tags list.
     */
    public Overlay() {
    }

    protected Overlay(Parcel in) {
        super(in);

        this.price = in.readFloat();
        this.integralPrice = in.readFloat();

        this.mobilePrice = in.readFloat();
        this.exchangeIntegral = in.readInt();

        this.discountPrice = in.readFloat();

        // Each boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte reads
        // as true.
        this.hasExchangeIntegral = in.readByte() != 0;
        this.hasMobilePrice = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Overlay> CREATOR = new OverlayCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super call
        super.writeToParcel(dest, flags);

        // Keep this order in step with the Parcel constructor: price, integralPrice, mobilePrice,
        // exchangeIntegral and discountPrice, then the two flags.
        dest.writeFloat(this.price);
        dest.writeFloat(this.integralPrice);

        dest.writeFloat(this.mobilePrice);
        dest.writeInt(this.exchangeIntegral);

        dest.writeFloat(this.discountPrice);

        dest.writeByte((byte) (this.hasExchangeIntegral ? 1 : 0));
        dest.writeByte((byte) (this.hasMobilePrice ? 1 : 0));
    }
}
