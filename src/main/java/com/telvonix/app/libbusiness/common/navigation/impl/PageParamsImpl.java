/*
 * Plain holder behind PageParams: each getter and setter reads or writes one public field, with no
 * checks or copying.
 */
package com.telvonix.app.libbusiness.common.navigation.impl;

import android.os.Parcelable;

import com.telvonix.app.libbusiness.common.navigation.PageParams;

import java.util.ArrayList;

public class PageParamsImpl
        implements PageParams {
    /**
     * Fields are public, so code can set them directly as well as through the setters. Unset
     * objects stay null, the ints stay 0 and amount stays 0f; buildIntent writes these zeros as
     * real values.
     */
    public Long id;
    public Long[] ids;
    public int number;
    public int secondNumber;
    public String text;
    public String secondText;
    public float amount;
    public Parcelable parcel;
    public ArrayList<? extends Parcelable> parcelList;

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public Long[] getIds() {
        return this.ids;
    }

    @Override
    public void setIds(Long[] ids) {
        // Stores the caller's array itself, so later changes to that array show through until
        // buildIntent copies it into the intent.
        this.ids = ids;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    @Override
    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int getSecondNumber() {
        return this.secondNumber;
    }

    @Override
    public void setSecondNumber(int secondNumber) {
        this.secondNumber = secondNumber;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void setText(String str) {
        this.text = str;
    }

    @Override
    public String getSecondText() {
        return this.secondText;
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    @Override
    public float getAmount() {
        return this.amount;
    }

    @Override
    public void setAmount(float amount) {
        this.amount = amount;
    }

    @Override
    public Parcelable getParcel() {
        return this.parcel;
    }

    @Override
    public void setParcel(Parcelable parcelable) {
        // Any Parcelable is accepted; its concrete type is what the receiving page gets back from
        // getParcel.
        this.parcel = parcelable;
    }

    @Override
    public ArrayList<? extends Parcelable> getParcelList() {
        return this.parcelList;
    }

    @Override
    public void setParcelList(ArrayList<? extends Parcelable> parcelList) {
        this.parcelList = parcelList;
    }
}
