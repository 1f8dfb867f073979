/*
 * Describes the bag of values one page passes to another: an id, an id array, two ints, two
 * strings, a float amount, one Parcelable and a list of Parcelables. BaseNavigator copies each
 * into an intent extra when opening a page, and parseParams reads them back on the receiving side.
 */
package com.telvonix.app.libbusiness.common.navigation;

import android.os.Parcelable;

import java.util.ArrayList;

public abstract interface PageParams {
    public abstract void setId(Long paramLong);

    public abstract Long getId();

    public abstract Long[] getIds();

    public abstract void setIds(Long[] paramArrayOfLong);

    public abstract int getNumber();

    public abstract void setNumber(int paramInt);

    public abstract int getSecondNumber();

    public abstract void setSecondNumber(int paramInt);

    public abstract String getText();

    public abstract void setText(String paramString);

    public abstract String getSecondText();

    public abstract void setSecondText(String paramString);

    public abstract float getAmount();

    public abstract void setAmount(float paramFloat);

    public abstract Parcelable getParcel();

    public abstract void setParcel(Parcelable paramParcelable);

    public abstract ArrayList<? extends Parcelable> getParcelList();

    public abstract void setParcelList(ArrayList<? extends Parcelable> paramArrayList);
}
