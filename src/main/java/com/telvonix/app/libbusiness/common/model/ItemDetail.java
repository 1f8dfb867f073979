package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetail extends Overlay implements Parcelable {

    public int quantity;

    public String code;

    public String caption;

    public String summary;
    public String link;

    public int rank;
    public boolean featured;

    public Placement placement;

    public ItemDetail() {
        this.placement = new Placement();
    }

    /**
     * Reads only id, title, iconUrl, code, subtitle, offsetX and quantity, in writeToParcel's
     * order; placement stays null here, unlike with the no-arg constructor.
     */
    public ItemDetail(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.iconUrl = in.readString();

        this.code = in.readString();
        this.subtitle = in.readString();

        this.offsetX = in.readFloat();
        this.quantity = in.readInt();
    }

    public static final Parcelable.Creator<ItemDetail> CREATOR = new ItemDetailCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeLong unboxes id, so it must be non-null when writing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.iconUrl);
        dest.writeString(this.code);
        dest.writeString(this.subtitle);
        dest.writeFloat(this.offsetX);
        dest.writeInt(this.quantity);
    }
}
