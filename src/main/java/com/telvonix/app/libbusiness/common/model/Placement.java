/*
 * Extends MediaItem with a sequence, an image path, a noStoreId flag, an enabled flag, x and y
 * offsets and a scale. It parcels id, title, iconUrl, enabled, the offsets and scale in its own
 * layout, not MediaItem's. Sequence, imagePath, noStoreId and tags therefore go back to their
 * defaults after a round trip.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Placement extends MediaItem implements Parcelable {

    public Long sequence;
    public boolean enabled;

    public String imagePath;
    public boolean noStoreId;

    public float offsetX;
    public float offsetY;
    public float scale;

    public Placement() {
    }

    /**
     * The implicit MediaItem() call sets id 0 and an empty tags list before this read overwrites
     * the id.
     */
    public Placement(Parcel in) {

        this.id = in.readLong();
        this.title = in.readString();
        this.iconUrl = in.readString();

        // Reads true only for 1, matching the 1/0 that writeToParcel writes.
        this.enabled = in.readInt() == 1;

        this.offsetX = in.readFloat();
        this.offsetY = in.readFloat();
        this.scale = in.readFloat();

    }

    public static final Parcelable.Creator<Placement> CREATOR = new PlacementCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a missing id is stored and written as -1
        if (this.id == null) {
            this.id = -1L;
        }

        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.iconUrl);

        // Writes the boolean as an int, not a byte, unlike Overlay, so the read side must use
        // readInt.
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeFloat(this.offsetX);
        dest.writeFloat(this.offsetY);
        dest.writeFloat(this.scale);
    }
}
