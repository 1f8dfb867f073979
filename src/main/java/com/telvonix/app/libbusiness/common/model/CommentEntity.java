/*
 * A comment record that extends BaseEntity with author, order, text, reply, time, spec and grade
 * fields plus three string lists, and carries them through a Parcel in one fixed order. The
 * constructor and writeToParcel must list the fields identically, with the base fields first.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A comment (evaluation) on a commodity, service or merchant.
 */
public class CommentEntity extends BaseEntity implements Parcelable {

    public String nickName;
    public String userName;
    public Long orderId;
    public String evaluateInfo;
    public String addevaInfo;
    public String reply;
    public String replyTime;
    public String addTime;
    public String date;
    public String headImgPath;
    public String avatarUrl;
    public String goodsSpec;
    public String spec;
    public String specOne;
    public String specTwo;
    public float grade;
    /**
     * The lists start empty for objects built with the no-arg constructor; the Parcel constructor
     * replaces them with whatever was written.
     */
    public List<String> photos = new ArrayList<String>();
    public List<String> images = new ArrayList<String>();
    public List<String> tags = new ArrayList<String>();

    public CommentEntity() {
    }

    protected CommentEntity(Parcel in) {
        super(in);
        this.nickName = in.readString();
        this.userName = in.readString();
        // orderId is a nullable Long, so it travels with readValue and writeValue, which keep null
        // as null.
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.evaluateInfo = in.readString();
        this.addevaInfo = in.readString();
        this.reply = in.readString();
        this.replyTime = in.readString();
        this.addTime = in.readString();
        this.date = in.readString();
        this.headImgPath = in.readString();
        this.avatarUrl = in.readString();
        this.goodsSpec = in.readString();
        this.spec = in.readString();
        this.specOne = in.readString();
        this.specTwo = in.readString();
        this.grade = in.readFloat();
        // createStringArrayList returns a new list, or null when writeStringList was given null,
        // so a null photos list stays null after a round trip rather than becoming empty.
        this.photos = in.createStringArrayList();
        this.images = in.createStringArrayList();
        this.tags = in.createStringArrayList();
    }

    public static final Creator<CommentEntity> CREATOR = new ItemUpdateCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.nickName);
        dest.writeString(this.userName);
        dest.writeValue(this.orderId);
        dest.writeString(this.evaluateInfo);
        dest.writeString(this.addevaInfo);
        dest.writeString(this.reply);
        dest.writeString(this.replyTime);
        dest.writeString(this.addTime);
        dest.writeString(this.date);
        dest.writeString(this.headImgPath);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.goodsSpec);
        dest.writeString(this.spec);
        dest.writeString(this.specOne);
        dest.writeString(this.specTwo);
        dest.writeFloat(this.grade);
        // Each list is written as a length followed by its strings, and is read back with
        // createStringArrayList at the same position.
        dest.writeStringList(this.photos);
        dest.writeStringList(this.images);
        dest.writeStringList(this.tags);
    }
}
