/*
 * A Parcelable address record that writes the BaseEntity fields first and then its own in one
 * fixed order, so it can pass between Android components.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery or map address.
 */
public class AddressEntity extends BaseEntity implements Parcelable {

    public Long areaId;
    public String areaName;
    public String areaInfo;
    public String address;
    public String trueName;
    public String contactName;
    public String contactPhone;
    public String telephone;
    public String mobile;
    public String zip;
    public boolean isDefault;
    public boolean defaultVal;

    public AddressEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field in one method
     * without the other shifts every later read.
     */
    protected AddressEntity(Parcel in) {
        super(in);
        // readValue pairs with writeValue and restores a null areaId as null, which a plain
        // readLong could not do.
        this.areaId = (Long) in.readValue(Long.class.getClassLoader());
        this.areaName = in.readString();
        this.areaInfo = in.readString();
        this.address = in.readString();
        this.trueName = in.readString();
        this.contactName = in.readString();
        this.contactPhone = in.readString();
        this.telephone = in.readString();
        this.mobile = in.readString();
        this.zip = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.isDefault = in.readByte() != 0;
        this.defaultVal = in.readByte() != 0;
    }

    public static final Creator<AddressEntity> CREATOR = new ItemRefCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.areaInfo);
        dest.writeString(this.address);
        dest.writeString(this.trueName);
        dest.writeString(this.contactName);
        dest.writeString(this.contactPhone);
        dest.writeString(this.telephone);
        dest.writeString(this.mobile);
        dest.writeString(this.zip);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.defaultVal ? (byte) 1 : (byte) 0);
    }
}
