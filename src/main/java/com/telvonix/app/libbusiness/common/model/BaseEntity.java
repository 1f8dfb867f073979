package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the library's media entities: the BaseRecord fields (id, title, subtitle, priority) plus an icon resource, a time text, a content text and a main photo path.
 */
public class BaseEntity extends BaseRecord implements Parcelable {

    public int iconRes;
    public String time;
    public String content;
    public String mainPhotoPath;

    public BaseEntity() {
    }

    protected BaseEntity(Parcel in) {
        super(in);
        this.iconRes = in.readInt();
        this.time = in.readString();
        this.content = in.readString();
        this.mainPhotoPath = in.readString();
    }

    public static final Creator<BaseEntity> CREATOR = new EntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.iconRes);
        dest.writeString(this.time);
        dest.writeString(this.content);
        dest.writeString(this.mainPhotoPath);
    }
}
