package com.telvonix.app.libbusiness.common.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Supports both Creator entry points; either one builds the state the same way through the Parcel
 * constructor.
 */
final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableState> {

    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public ParcelableState createFromParcel(Parcel source) {
        return readState(source);
    }

    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     *
     * @param source The Parcel to read the object's data from.
     * @param loader The ClassLoader that this object is being created in.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public ParcelableState createFromParcel(Parcel source, ClassLoader loader) {
        return readState(source, loader);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public ParcelableState[] newArray(int size) {
        return newStateArray(size);
    }

    public ParcelableState readState(Parcel in) {
        return new ParcelableState(in);
    }

    /**
     * The loader is not used, because the state holds only a string and two ints and no nested
     * Parcelables. Reading is identical to the one-argument form.
     */
    public ParcelableState readState(Parcel in, ClassLoader loader) {
        return new ParcelableState(in);
    }

    public ParcelableState[] newStateArray(int size) {
        return new ParcelableState[size];
    }
}
