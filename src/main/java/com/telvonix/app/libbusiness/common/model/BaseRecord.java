/*
 * Holds a record's id, title, subtitle, priority, serial number and status, and flattens them to
 * an Android Parcel as six values in a fixed order. The Parcel constructor and writeToParcel must
 * stay in step. IconItem extends the format by calling super and then appending its own field.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseRecord implements Parcelable {

    public Long id;
    public String title;

    public String subtitle;

    public int priority;

    public String serialNumber;

    public String status;

    /**
     * Sets id to 0 and title to empty, so a default record can be parcelled. Subtitle,
     * serialNumber and status stay null, and writeString accepts null.
     */
    public BaseRecord() {
        this.id = 0L;
        this.title = "";
    }

    public BaseRecord(Long id, String title, int priority) {
        this.id = id;
        this.title = title;

        this.priority = priority;
    }

    /**
     * Keeps id exactly as given; since writeToParcel unboxes id, it must be non-null before the
     * record is parcelled.
     */
    public BaseRecord(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public String toString() {
        return "id:" + this.id + " title:" + this.title;
    }

    /**
     * Field order here must match writeToParcel: id, title, subtitle, priority, serialNumber,
     * status.
     */
    protected BaseRecord(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.subtitle = in.readString();

        this.priority = in.readInt();
        this.serialNumber = in.readString();
        this.status = in.readString();
    }

    public static final Creator<BaseRecord> CREATOR = new BaseRecordCreator();

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing a null id here throws NullPointerException.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);

        dest.writeInt(this.priority);
        dest.writeString(this.serialNumber);
        dest.writeString(this.status);
    }
}
