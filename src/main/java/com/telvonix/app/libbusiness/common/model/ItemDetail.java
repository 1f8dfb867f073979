/*
 * Describes one item, with quantity, code, caption, summary, link, rank, display and pricing
 * flags, promo text, image URLs and a Placement, on top of Overlay's prices. Its parcel methods
 * bypass Overlay's and MediaItem's formats and use their own short layout. Any field outside that
 * layout returns to its default after a round trip through a Parcel.
 */
package com.telvonix.app.libbusiness.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetail extends Overlay implements Parcelable {

    public int quantity;

    public String code;

    public String caption;

    public String summary;
    public String link;

    public int rank;
    public boolean featured;

    public boolean hasDiscount;
    public boolean integralPriced;
    public boolean mobilePriced;

    public java.util.List<String> imageUrls;
    public boolean limited;
    public boolean flagged;
    public boolean showSummary;
    public boolean showPromo;
    public boolean showBadge;
    public String promoPrice;
    public String promoText;

    public Placement placement;

    /**
     * Creates a Placement here, so objects built with new always have a non-null placement.
     */
    public ItemDetail() {
        this.placement = new Placement();
    }

    /**
     * Reads only id, title, iconUrl, code, subtitle, price and quantity, in writeToParcel's
     * order; placement stays null here, unlike with the no-arg constructor.
     */
    public ItemDetail(Parcel in) {
        // The implicit Overlay() call has already run MediaItem(), which sets id to 0 and tags to
        // an empty list; this read overwrites only the id.
        this.id = in.readLong();
        this.title = in.readString();
        this.iconUrl = in.readString();

        this.code = in.readString();
        this.subtitle = in.readString();

        this.price = in.readFloat();
        this.quantity = in.readInt();
    }

    public static final Parcelable.Creator<ItemDetail> CREATOR = new ItemDetailCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Skips super.writeToParcel, so a new field needs a write here and a read at the same
        // position in the Parcel constructor, or every later value shifts.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.iconUrl);
        dest.writeString(this.code);
        dest.writeString(this.subtitle);
        // Writes price, which Overlay declares, here on its own, without Overlay's other price
        // fields.
        dest.writeFloat(this.price);
        dest.writeInt(this.quantity);
    }
}
