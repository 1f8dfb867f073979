/*
 * Holds a named group of BaseRecord members. It is parcelled as its own id and title, then the
 * member count, then one id/title pair per member. After reading, the members are plain
 * BaseRecords that hold only id and title.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup extends BaseRecord implements Parcelable {

    public List<BaseRecord> members;

    public ItemGroup() {
        this.members = new ArrayList<>();
    }

    /**
     * The implicit BaseRecord() call sets id 0 and an empty title before these reads; subtitle,
     * priority and status are not part of this format.
     */
    public ItemGroup(Parcel in) {

        this.id = in.readLong();

        this.title = in.readString();

        // Count written by writeToParcel. For example, two members give 2 followed by two id/title
        // pairs.
        int size = in.readInt();

        // Sizes the list to the count so it does not grow while the members are read.
        this.members = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            BaseRecord sub = new BaseRecord();

            sub.id = in.readLong();

            sub.title = in.readString();

            members.add(sub);
        }

    }

    public static final Creator<ItemGroup> CREATOR = new ItemGroupCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        // Needs members to be non-null, and each member's id to be non-null, because writeLong
        // unboxes it.
        dest.writeInt(this.members.size());
        for (BaseRecord sub : this.members) {
            dest.writeLong(sub.id);
            dest.writeString(sub.title);
        }
    }
}
