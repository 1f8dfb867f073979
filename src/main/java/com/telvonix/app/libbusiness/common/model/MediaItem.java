/*
 * Adds an icon URL and a list of string tags to BaseEntity. It is parcelled as BaseEntity's values
 * followed by iconUrl and tags. Overlay, Placement, Address2, MediaRef and Order build on it, and
 * Overlay appends its own values after these.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MediaItem extends BaseEntity implements Parcelable {

    public String iconUrl;

    public List<String> tags;

    public MediaItem() {
        // Routes through the three-argument constructor, so a default MediaItem has id 0 and a new
        // empty tags list.
        this(0L, null, null);
    }

    public MediaItem(Long id, String title, String iconUrl) {
        this.iconUrl = iconUrl;
        this.id = id;
        this.title = title;
        this.tags = new ArrayList<>();
    }

    public String toString() {
        // Appends iconUrl to the result of BaseEntity's toString.
        return super.toString() + " iconUrl:" + this.iconUrl;
    }

    /**
     * The reads must follow BaseEntity's values in the same order writeToParcel writes them:
     * iconUrl, then tags.
     */
    protected MediaItem(Parcel in) {
        super(in);

        this.iconUrl = in.readString();
        this.tags = in.createStringArrayList();
    }

    public static final Creator<MediaItem> CREATOR = new MediaItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.iconUrl);
        dest.writeStringList(this.tags);
    }
}
