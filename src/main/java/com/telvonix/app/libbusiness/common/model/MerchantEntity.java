/*
 * Holds a merchant's listing data (names, address and phone fields, location, ratings, images and
 * a photo list) and flattens it into an Android Parcel and back. writeToParcel lets BaseEntity
 * write its part first, then writes this class's fields in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, calls super(in) and then reads the fields back in that
 * same order. The two sequences must stay aligned: adding, removing or reordering a field on only
 * one side shifts every later read onto the wrong value.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A merchant (store) of the local-service market.
 */
public class MerchantEntity extends BaseEntity implements Parcelable {

    public String storeName;
    public String subTitle;
    public String category;
    public String area;
    public String address;
    public String storeAddress;
    public String telephone;
    public String storeTelephone;
    public String contactNumber;
    public String mobile;
    public float latitude;
    public float longitude;
    public int distance;
    public int score;
    public int evaluationAverage;
    public String imagePath;
    public String imageUrl;
    public String iconUrl;
    public String coverPath;
    /**
     * Starts as an empty list for objects built with the no-argument constructor. The Parcel
     * constructor replaces it with whatever createStringArrayList returns, which is null when a
     * null list was written.
     */
    public List<String> photos = new ArrayList<String>();
    public int totalPhoto;
    public int photoSize;
    public String invitationCode;
    public String description;

    public MerchantEntity() {
    }

    /**
     * Reads must mirror writeToParcel field for field. super(in) comes first because writeToParcel
     * calls super.writeToParcel before writing these fields.
     */
    protected MerchantEntity(Parcel in) {
        super(in);
        this.storeName = in.readString();
        this.subTitle = in.readString();
        this.category = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.storeAddress = in.readString();
        this.telephone = in.readString();
        this.storeTelephone = in.readString();
        this.contactNumber = in.readString();
        this.mobile = in.readString();
        this.latitude = in.readFloat();
        this.longitude = in.readFloat();
        this.distance = in.readInt();
        this.score = in.readInt();
        this.evaluationAverage = in.readInt();
        this.imagePath = in.readString();
        this.imageUrl = in.readString();
        this.iconUrl = in.readString();
        this.coverPath = in.readString();
        this.photos = in.createStringArrayList();
        this.totalPhoto = in.readInt();
        this.photoSize = in.readInt();
        this.invitationCode = in.readString();
        this.description = in.readString();
    }

    /**
     * Android finds this public static field by name when unmarshalling. It hands the Parcel to
     * MerchantEntityCreator, which calls the protected constructor.
     */
    public static final Creator<MerchantEntity> CREATOR = new MerchantEntityCreator();

    @Override
    public int describeContents() {
        // The fields written here are strings, numbers and a string list, none of which are file
        // descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.storeName);
        dest.writeString(this.subTitle);
        dest.writeString(this.category);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.storeAddress);
        dest.writeString(this.telephone);
        dest.writeString(this.storeTelephone);
        dest.writeString(this.contactNumber);
        dest.writeString(this.mobile);
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        dest.writeInt(this.distance);
        dest.writeInt(this.score);
        dest.writeInt(this.evaluationAverage);
        dest.writeString(this.imagePath);
        dest.writeString(this.imageUrl);
        dest.writeString(this.iconUrl);
        dest.writeString(this.coverPath);
        // writeStringList records the list's size, or a null marker, before its entries, which is
        // the layout createStringArrayList expects on the read side.
        dest.writeStringList(this.photos);
        dest.writeInt(this.totalPhoto);
        dest.writeInt(this.photoSize);
        dest.writeString(this.invitationCode);
        dest.writeString(this.description);
    }
}
