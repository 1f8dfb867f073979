/*
 * Parcelable holder for a text and two flags, written and read through ParcelableStateCreator.
 */
package com.telvonix.app.libbusiness.common.state;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState implements Parcelable {

    public static final Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    public String text = "";
    public boolean selected = false;
    public boolean enabled = false;

    public ParcelableState() {
    }

    public ParcelableState(Parcel in) {
        // Reads must follow the write order text, enabled, selected, or the two flags swap.
        this.text = in.readString();
        this.enabled = in.readInt() == 1;
        this.selected = in.readInt() == 1;
    }


    @Override
    public int describeContents() {
        // Zero marks no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
    }
}
