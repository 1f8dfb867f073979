/*
 * Adds an icon URL to BaseRecord. It is parcelled as BaseRecord's six values followed by iconUrl.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IconItem extends BaseRecord implements Parcelable {

    public String iconUrl;

    public IconItem() {
        // Uses id 0 with a null title and icon; unlike BaseRecord(), which sets an empty title,
        // title starts null here.
        this(0L, null, null);
    }

    public IconItem(Long id, String title, String iconUrl) {
        this.iconUrl = iconUrl;
        this.id = id;
        this.title = title;
    }

    public String toString() {
        return super.toString() + " iconUrl:" + this.iconUrl;
    }

    /**
     * Reads the BaseRecord values first and then iconUrl, which is the same order writeToParcel
     * uses.
     */
    protected IconItem(Parcel in) {
        super(in);

        this.iconUrl = in.readString();
    }

    public static final Creator<IconItem> CREATOR = new IconItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super call must come first, because the Parcel constructor reads the base values
        // before iconUrl.
        super.writeToParcel(dest, flags);

        dest.writeString(iconUrl);
    }
}
