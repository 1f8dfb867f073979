/*
 * A coupon, service or order record that adds ids, names, prices, status, counts, times, images
 * and text fields to BaseEntity. It parcels the base fields first and then its own in one fixed
 * order. The Parcel constructor must mirror writeToParcel field for field; otherwise every read
 * after the first mismatch takes another field's bytes.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A local-service coupon, service or order record as the service and merchant lists show it.
 */
public class CouponEntity extends BaseEntity implements Parcelable {

    public String couponId;
    public String orderId;
    public String groupSn;
    public String goodsName;
    public String storeName;
    public String category;
    public String nickName;
    public String nickname;
    public String userNickname;
    public String mobile;
    public float price;
    public float salePrice;
    public float originalPrice;
    public float currentPrice;
    public float groupPrice;
    public float profitPrice;
    public int status;
    public String statusText;
    public int count;
    /**
     * goodsCount is a boxed Integer, unlike the int count and buyCount, so it can be null; that is
     * why it goes through writeValue and readValue.
     */
    public Integer goodsCount;
    public int buyCount;
    public int distance;
    public float score;
    public String period;
    public String payTime;
    public String payTimeText;
    public String payTimeLabel;
    public String timeText;
    public String orderTime;
    public String addTime;
    public String createTime;
    public String endTime;
    public String imageUrl;
    /**
     * The two lists start empty only for objects made with the no-arg constructor; the Parcel
     * constructor takes whatever was written, including null.
     */
    public List<String> imageUrls = new ArrayList<String>();
    public List<String> tags = new ArrayList<String>();
    public String introduction;
    public String refund;
    public String variety;

    public CouponEntity() {
    }

    protected CouponEntity(Parcel in) {
        super(in);
        this.couponId = in.readString();
        this.orderId = in.readString();
        this.groupSn = in.readString();
        this.goodsName = in.readString();
        this.storeName = in.readString();
        this.category = in.readString();
        this.nickName = in.readString();
        this.nickname = in.readString();
        this.userNickname = in.readString();
        this.mobile = in.readString();
        // The six prices are all floats read back to back, so a swap in either method would
        // exchange values with no error, for example price and salePrice trading places.
        this.price = in.readFloat();
        this.salePrice = in.readFloat();
        this.originalPrice = in.readFloat();
        this.currentPrice = in.readFloat();
        this.groupPrice = in.readFloat();
        this.profitPrice = in.readFloat();
        this.status = in.readInt();
        this.statusText = in.readString();
        this.count = in.readInt();
        // readValue is given the Integer class loader and returns null when writeValue wrote null,
        // so an unset goodsCount stays unset.
        this.goodsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.buyCount = in.readInt();
        this.distance = in.readInt();
        this.score = in.readFloat();
        this.period = in.readString();
        this.payTime = in.readString();
        this.payTimeText = in.readString();
        this.payTimeLabel = in.readString();
        this.timeText = in.readString();
        this.orderTime = in.readString();
        this.addTime = in.readString();
        this.createTime = in.readString();
        this.endTime = in.readString();
        this.imageUrl = in.readString();
        // createStringArrayList builds a new list from the length and strings that writeStringList
        // wrote at this same position.
        this.imageUrls = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        this.introduction = in.readString();
        this.refund = in.readString();
        this.variety = in.readString();
    }

    public static final Creator<CouponEntity> CREATOR = new CouponEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super.writeToParcel goes first because the Parcel constructor calls super(in) before
        // reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.couponId);
        dest.writeString(this.orderId);
        dest.writeString(this.groupSn);
        dest.writeString(this.goodsName);
        dest.writeString(this.storeName);
        dest.writeString(this.category);
        dest.writeString(this.nickName);
        dest.writeString(this.nickname);
        dest.writeString(this.userNickname);
        dest.writeString(this.mobile);
        dest.writeFloat(this.price);
        dest.writeFloat(this.salePrice);
        dest.writeFloat(this.originalPrice);
        dest.writeFloat(this.currentPrice);
        dest.writeFloat(this.groupPrice);
        dest.writeFloat(this.profitPrice);
        dest.writeInt(this.status);
        dest.writeString(this.statusText);
        dest.writeInt(this.count);
        // writeValue tags the value with its type, so goodsCount takes more space than the int
        // fields but can carry null.
        dest.writeValue(this.goodsCount);
        dest.writeInt(this.buyCount);
        dest.writeInt(this.distance);
        dest.writeFloat(this.score);
        dest.writeString(this.period);
        dest.writeString(this.payTime);
        dest.writeString(this.payTimeText);
        dest.writeString(this.payTimeLabel);
        dest.writeString(this.timeText);
        dest.writeString(this.orderTime);
        dest.writeString(this.addTime);
        dest.writeString(this.createTime);
        dest.writeString(this.endTime);
        dest.writeString(this.imageUrl);
        // A null imageUrls or tags is written as a length of -1 and reads back as null.
        dest.writeStringList(this.imageUrls);
        dest.writeStringList(this.tags);
        dest.writeString(this.introduction);
        dest.writeString(this.refund);
        dest.writeString(this.variety);
    }
}
