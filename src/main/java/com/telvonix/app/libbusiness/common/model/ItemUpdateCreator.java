/*
 * Rebuilds CommentEntity objects from a Parcel through CommentEntity's Parcel constructor. The
 * loader passed to the two-argument overload is not used, and newArray makes typed arrays.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemUpdateCreator implements Parcelable.ClassLoaderCreator<CommentEntity> {
    public CommentEntity createFromParcel(Parcel in) {
        return new CommentEntity(in);
    }

    public CommentEntity createFromParcel(Parcel in, ClassLoader loader) {
        return new CommentEntity(in);
    }

    public CommentEntity[] newArray(int size) {
        return new CommentEntity[size];
    }
}
