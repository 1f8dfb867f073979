package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Overlay extends MediaItem implements Parcelable {

    public boolean locked;
    public boolean visible;

    public float scale;
    public int color;

    public float offsetX, offsetY;
    public float rotation;


    public Overlay() {
    }

    /**
     * Reads the MediaItem layout first, then the fields below in exactly the order writeToParcel
     * writes them; reordering either side corrupts every later field.
     */
    protected Overlay(Parcel in) {
        super(in);

        this.offsetX = in.readFloat();
        this.offsetY = in.readFloat();

        this.scale = in.readFloat();
        this.color = in.readInt();

        this.rotation = in.readFloat();

        // Booleans travel as single bytes; any nonzero byte reads as true.
        this.visible = in.readByte() != 0;
        this.locked = in.readByte() != 0;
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

        dest.writeFloat(this.offsetX);
        dest.writeFloat(this.offsetY);

        dest.writeFloat(this.scale);
        dest.writeInt(this.color);

        dest.writeFloat(this.rotation);

        dest.writeByte((byte) (this.visible ? 1 : 0));
        dest.writeByte((byte) (this.locked ? 1 : 0));
    }
}
