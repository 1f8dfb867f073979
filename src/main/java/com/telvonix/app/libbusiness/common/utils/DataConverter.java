/*
 * Converts server model objects (cart rows, catalogue and order goods, group-buy deals, rebates,
 * store records) into the app's display entities ItemDetail, CouponEntity and MerchantEntity. It
 * also provides null-tolerant number, array, date and string helpers that the mappers use. Cart
 * conversion first builds the entity from the nested Goods, then overwrites the id, store,
 * quantity and pricing with cart values. The list helpers call the single-item mapper for each
 * element and skip null results. Most numeric helpers turn null into 0, so a missing server value
 * becomes 0 rather than failing.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.text.TextUtils;

import com.g.a.model.PGroupGoods;
import com.g.a.model.PStoreInfo;
import com.g.a.model.Rebate;
import com.g.a.model.ShopAccessory;
import com.g.a.model.ShopGoodsCart;
import com.g.a.model.ShopGoodsPhoto;
import com.g.a.model.StoreSearch;
import com.g.a.model.Goods;
import com.g.a.model.GoodsInfo;
import com.g.a.model.GroupGoods;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/***
 * 数据转换工具类
 *
 */
public class DataConverter {

    /**
     * 去除HTML标签换行
     */
    public static String clearBR(String content) {
        // Null passes through unchanged. Only the exact text "<br>" is removed, so "a<br>b"
        // becomes "ab", while "<BR>" or "<br/>" are kept.
        if (content != null) {
            content = content.replaceAll("<br>", "");
        }
        return content;
    }

    /**
     * Returns null for null or empty input rather than an empty array. A null element throws
     * NullPointerException when it is unboxed.
     */
    public static long[] convertLongArray(final Long[] array) {
        long[] _array = null;
        if (array != null && array.length > 0) {
            _array = new long[array.length];
            for (int i = 0; i < array.length; i++) {
                _array[i] = array[i];
            }
        }
        return _array;
    }

    /**
     * Unlike the reverse overload, empty input gives an empty array; only null input gives null.
     */
    public static Long[] convertLongArray(final long[] array) {
        Long[] _array = null;
        if (array != null) {
            _array = new Long[array.length];
            for (int i = 0; i < array.length; i++) {
                _array[i] = array[i];
            }
        }
        return _array;
    }

    /**
     * Null counts as false, so optional server flags can be tested directly.
     */
    public static boolean toBoolean(Boolean boolean1) {
        return boolean1 != null ? boolean1 : false;
    }

    /**
     * Returns null when the cart row or its nested Goods is null. The Goods conversion runs first,
     * then the cart id, store, count and spec text replace the goods values.
     */
    public static ItemDetail toCommodityEntity(ShopGoodsCart shopGoodsCart) {
        ItemDetail commodityEntity = null;
        if (shopGoodsCart != null) {
            Goods goods = shopGoodsCart.getGoods();
            if (goods != null) {
                commodityEntity = toCommodityEntity(goods);
                commodityEntity.id = shopGoodsCart.getCartId();

                commodityEntity.placement.title = shopGoodsCart
                        .getStoreName();
                commodityEntity.placement.id = goods.getGoodsStoreId();
                // noStoreId is true when the store id is missing or 0.
                commodityEntity.placement.noStoreId = commodityEntity.placement.id == null || commodityEntity.placement.id == 0;

                commodityEntity.quantity = shopGoodsCart.getCount();
                commodityEntity.subtitle = clearBR(shopGoodsCart
                        .getSpecInfo());

                // The cart's mobile price is used only when the goods allow mobile pricing and
                // that price is positive. Otherwise the plain cart price is used and the flag is
                // cleared. For example, flag true with mobile price 0 gives price = cart price and
                // hasMobilePrice = false.
                float price = toFloat(shopGoodsCart.getGoodsMobilePrice());
                if (commodityEntity.hasMobilePrice && price > 0) {
                    commodityEntity.price = commodityEntity.mobilePrice = price;
                } else {
                    commodityEntity.price = toFloat(shopGoodsCart.getPrice());
                    commodityEntity.hasMobilePrice = false;
                }
                // Points exchange stays on only when the goods allow it and the cart gives a
                // positive integral; the cart's integral price then replaces the goods value.
                // Otherwise the flag is cleared, but the integral numbers copied from Goods
                // remain.
                int integral = toInt(shopGoodsCart.getExchangeIntegral());
                if (!commodityEntity.hasExchangeIntegral || integral <= 0) {
                    commodityEntity.hasExchangeIntegral = false;
                } else {
                    commodityEntity.exchangeIntegral = integral;
                    commodityEntity.integralPrice = toFloat(shopGoodsCart
                            .getGoodsIntegralPrice());
                }
            }
        }
        return commodityEntity;
    }

    /**
     * Null input gives null. Quantity starts at 0. tags holds the main photo URL first, followed
     * by every gallery photo path that has an accessory and a non-null path.
     */
    public static ItemDetail toCommodityEntity(Goods goods) {
        ItemDetail commodityEntity = null;
        if (goods != null) {
            commodityEntity = new ItemDetail();
            if (goods != null) {
                commodityEntity.id = goods.getGoodsId();
                commodityEntity.title = goods.getGoodsName();
                commodityEntity.iconUrl = goods.getGoodsMainPhotoPath();

                // A missing goods type also counts as featured, because toInt maps null to 0.
                commodityEntity.featured = toInt(goods.getGoodsType()) == 0;

                commodityEntity.hasExchangeIntegral = toBoolean(goods
                        .getHasExchangeIntegral());
                commodityEntity.hasMobilePrice = toBoolean(goods
                        .getHasMobilePrice());

                commodityEntity.caption = goods.getPackDetails();
                commodityEntity.link = goods.getGoodsDetailsMobile();

                commodityEntity.placement.title = goods
                        .getGoodsStoreName();
                commodityEntity.placement.id = goods
                        .getGoodsStoreId();
                // rank carries the inventory count.
                commodityEntity.rank = toInt(goods.getGoodsInventory());
                commodityEntity.quantity = 0;
                commodityEntity.tags.add(commodityEntity.iconUrl);

                List<ShopGoodsPhoto> phots = goods.getGoodsPhotosList();
                if (phots != null) {
                    for (ShopGoodsPhoto item : phots) {
                        ShopAccessory accessory = item.getAccessory();
                        if (accessory != null) {
                            String path = accessory.getPath();
                            if (path != null) {
                                commodityEntity.tags.add(path);
                            }
                        }
                    }
                }
                commodityEntity.price = toFloat(goods.getGoodsShowPrice());
                commodityEntity.mobilePrice = toFloat(goods.getMobilePrice());
                commodityEntity.integralPrice = toFloat(goods
                        .getGoodsIntegralPrice());
                commodityEntity.exchangeIntegral = toInt(goods
                        .getExchangeIntegral());
            }

        }
        return commodityEntity;
    }

    /**
     * Order-line variant: the mobile price is used unless it is exactly 0, and null also becomes
     * 0. In that case the regular goods price is used instead. For example, mobile null and price
     * 12.5 gives 12.5. Any nonzero value, including a negative one, is kept.
     */
    public static ItemDetail toCommodityEntity(GoodsInfo goodsInfo) {
        ItemDetail commodityEntity = null;
        if (goodsInfo != null) {
            commodityEntity = new ItemDetail();
            commodityEntity.id = goodsInfo.getGoodsId();
            commodityEntity.title = goodsInfo.getGoodsName();
            commodityEntity.iconUrl = goodsInfo.getGoodsMainphotoPath();
            commodityEntity.code = goodsInfo.getGoodsGspIds();

            float price = toFloat(goodsInfo.getGoodsMobilePrice());
            if (Float.compare(price, 0f) == 0) {
                price = toFloat(goodsInfo.getGoodsPrice());
            }
            commodityEntity.price = price;

            commodityEntity.subtitle = clearBR(goodsInfo
                    .getGoodsGspVal());
            commodityEntity.quantity = goodsInfo.getGoodsCount();
        }
        return commodityEntity;
    }

    /**
     * Null input gives an empty list. Cart rows without Goods map to null and are dropped, so the
     * result can be shorter than the input.
     */
    public static List<ItemDetail> toCommodityEntityList(
            List<ShopGoodsCart> shopGoodsCarts) {
        List<ItemDetail> commodityEntityList = new ArrayList<ItemDetail>();
        if (shopGoodsCarts != null) {
            for (ShopGoodsCart item : shopGoodsCarts) {
                ItemDetail commodityEntity = toCommodityEntity(item);
                if (commodityEntity != null) {
                    commodityEntityList.add(commodityEntity);
                }
            }
        }
        return commodityEntityList;
    }


    /**
     * The result is never null: null input returns an entity that keeps its defaults. The group
     * photo path serves as both imageUrl and the first tag.
     */
    public static CouponEntity toCouponEntity(PGroupGoods pGroupGoods) {
        CouponEntity couponEntity = new CouponEntity();
        if (pGroupGoods != null) {
            couponEntity.id = pGroupGoods.getId();
            couponEntity.title = pGroupGoods.getGgName();
            couponEntity.price = toFloat(pGroupGoods.getCostPrice());
            couponEntity.groupPrice = toFloat(pGroupGoods.getGroupPrice());
            couponEntity.buyCount = toInt(pGroupGoods.getSelledCount());
            couponEntity.imageUrl = pGroupGoods.getGroupAccPath();
            couponEntity.tags.add(pGroupGoods.getGroupAccPath());

            couponEntity.storeName = pGroupGoods.getStoreName();
            couponEntity.subtitle = pGroupGoods.getGroupDesc();
            couponEntity.distance = toInt(pGroupGoods.getDistance());
        }
        return couponEntity;
    }
    /**
     * This overload has no null check, so a null rebate throws NullPointerException. The user's
     * nickname is used only when both nickname and mobile are empty, so a row with just a mobile
     * keeps its empty nickname.
     */
    public static CouponEntity toCouponEntity(Rebate rebate) {
        CouponEntity couponEntity = new CouponEntity();
        couponEntity.nickname = rebate.getNickname();
        couponEntity.mobile = rebate.getMobile();

        if (TextUtils.isEmpty(couponEntity.nickname)&& TextUtils.isEmpty(couponEntity.mobile)){
            couponEntity.nickname = rebate.getUserNickName();
        }

        // The amount is printed as a float after the label and ":￥", so an amount of 5 shows as
        // "5.0".
        couponEntity.subtitle = rebate.getRabate() + ":￥"+ toFloat(rebate.getRebateAmount());
        // Formatted as "yyyy-MM-dd HH:mm"; a null time gives an empty string.
        couponEntity.createTime = toString(rebate.getCreateTime());
        couponEntity.title = rebate.getGgName();
        couponEntity.groupSn = rebate.getGroupSn();
        couponEntity.price = toFloat(rebate.getRebateAmount());
        return couponEntity;
    }

    public static CouponEntity toCouponEntity(GroupGoods groupGoods) {
        CouponEntity couponEntity = new CouponEntity();
        if (groupGoods != null) {
            couponEntity.id = groupGoods.getGroupGoodsId();
            couponEntity.title = groupGoods.getGgName();
            couponEntity.price = toFloat(groupGoods.getCostPrice());
            couponEntity.groupPrice = toFloat(groupGoods.getGroupPrice());
            couponEntity.buyCount = toInt(groupGoods.getSelledCount());
            // Two dates in year年month月day日 form, joined by " - ". A missing side becomes empty
            // text around the dash.
            couponEntity.period = toString(groupGoods.getBeginTime(),groupGoods.getEndTime());
            couponEntity.imageUrl = groupGoods.getGroupAccPath();
            couponEntity.tags.add( groupGoods.getGroupAccPath());
            couponEntity.nickname = groupGoods.getNickName();
            couponEntity.mobile = groupGoods.getMobile();
            couponEntity.storeName = groupGoods.getStoreName();
            couponEntity.subtitle = groupGoods.getGroupDesc();
            couponEntity.distance = toInt(groupGoods.getDistance());
            couponEntity.introduction = groupGoods.getGroupNotice();
            couponEntity.groupSn = groupGoods.getGroupSn();
        }
        return couponEntity;
    }

    /**
     * toCouponEntity(Rebate) never returns null, so the check drops nothing, and every element
     * must be non-null.
     */
    public static List<CouponEntity> toCouponEntityList(List<Rebate> rebateList) {
        List<CouponEntity> couponEntityList = new ArrayList<CouponEntity>();
        if (rebateList != null) {
            for (Rebate item : rebateList) {
                CouponEntity couponEntity = toCouponEntity(item);
                if (couponEntity != null) {
                    couponEntityList.add(couponEntity);
                }
            }
        }
        return couponEntityList;
    }


    /**
     * Separate names are needed because List<Rebate>, List<GroupGoods> and List<PGroupGoods> erase
     * to the same List parameter, so they cannot be overloads.
     */
    public static List<CouponEntity> toCouponEntityListGG(List<GroupGoods> groupGoodsList) {
        List<CouponEntity> couponEntityList = new ArrayList<CouponEntity>();
        if (groupGoodsList != null) {
            for (GroupGoods item : groupGoodsList) {
                CouponEntity couponEntity = toCouponEntity(item);
                if (couponEntity != null) {
                    couponEntityList.add(couponEntity);
                }
            }
        }
        return couponEntityList;
    }

    public static List<CouponEntity> toCouponEntityListP(List<PGroupGoods> pGroupGoodsList) {
        List<CouponEntity> couponEntityList = new ArrayList<CouponEntity>();
        if (pGroupGoodsList != null) {
            for (PGroupGoods item : pGroupGoodsList) {
                CouponEntity couponEntity = toCouponEntity(item);
                if (couponEntity != null) {
                    couponEntityList.add(couponEntity);
                }
            }
        }
        return couponEntityList;
    }

    /**
     * The toFloat and toInt overloads share one pattern: null becomes 0, and any other value
     * converts directly.
     */
    public static float toFloat(Double d) {
        return d != null ? d.floatValue() : 0;
    }

    public static float toFloat(Float f) {
        return f != null ? f.floatValue() : 0;
    }

    /**
     * Null gives 0, but unparsable text gives -1 because f keeps its initial value when valueOf
     * throws. For example, "abc" gives -1 and "3.5" gives 3.5.
     */
    public static float toFloat(String s) {
        float f = -1;
        try {
            f = s != null ? Float.valueOf(s).floatValue() : 0;
        } catch (NumberFormatException e) {
        }
        return f;
    }

    /**
     * Rounds half-up to two decimals before converting, so 2.345 gives 2.35 and 2.344 gives 2.34.
     */
    public static float toFloat(BigDecimal bigDecimal) {
        return bigDecimal != null ? bigDecimal.setScale(2,
                BigDecimal.ROUND_HALF_UP).floatValue() : 0;

    }

    /**
     * intValue truncates toward zero, so 3.9 gives 3 and -3.9 gives -3.
     */
    public static int toInt(Double double1) {
        return double1 != null ? double1.intValue() : 0;
    }

    public static int toInt(Float float1) {
        return float1 != null ? float1.intValue() : 0;
    }

    public static int toInt(Integer integer) {
        return integer != null ? integer.intValue() : 0;
    }

    /**
     * Narrowing keeps only the low 32 bits, so values outside the int range wrap around.
     */
    public static int toInt(Long long1) {
        return long1 != null ? long1.intValue() : 0;
    }

    /**
     * Returns null, not an empty list, when either argument is empty. The separator is a regular
     * expression, so "." or "|" must be escaped. The list from Arrays.asList is fixed-size.
     */
    public static List<String> toList(String s, String regex) {
        List<String> list = null;
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(regex)) {
            list = Arrays.asList(s.split(regex));
        }
        return list;
    }

    public static Long toLong(Long l) {
        return l != null ? l.longValue() : 0L;
    }

    /**
     * Null and unparsable text both give 0; for example, "12a" gives 0.
     */
    public static Long toLong(String s) {
        long l = 0;
        try {
            l = s != null ? Long.parseLong(s) : 0;
        } catch (NumberFormatException e) {
        }
        return l;
    }

    /**
     * Null gives null. The store telephone is written to both contactNumber and telephone.
     */
    public static MerchantEntity toMerchantEntity(PStoreInfo pStoreInfo) {
        MerchantEntity entity = null;

        if (pStoreInfo == null) {
            return entity;
        }

        entity = new MerchantEntity();

        entity.id = pStoreInfo.getId();
        entity.title = pStoreInfo.getStoreName();
        entity.address = pStoreInfo.getStoreAddress();
        entity.iconUrl = pStoreInfo.getPhotoPath();
        entity.evaluationAverage = toInt(pStoreInfo
                .getStoreEvaluationAverage());
        entity.distance = toInt(pStoreInfo.getDistance());
        entity.photoSize = toInt(pStoreInfo.getPhotoSize());
        entity.contactNumber = entity.telephone = pStoreInfo.getStoreTelephone();
        entity.latitude = toFloat(pStoreInfo.getStoreLat());
        entity.longitude = toFloat(pStoreInfo.getStoreLon());
        entity.description = pStoreInfo.getLicenseCDesc();
        return entity;
    }

    /**
     * A search hit fills only id, title, distance, icon, address and rating; the other fields keep
     * their defaults.
     */
    public static MerchantEntity toMerchantEntity(StoreSearch storeSearch) {
        MerchantEntity entity = null;
        if (storeSearch == null) {
            return entity;
        }
        entity = new MerchantEntity();
        entity.id = storeSearch.getId();
        entity.title = storeSearch.getStoreName();
        entity.distance = toInt(storeSearch.getDistance());
        entity.iconUrl = storeSearch.getStoreInfoPath();
        entity.address = storeSearch.getStoreAddress();
        entity.evaluationAverage = toInt(storeSearch
                .getStoreEvaluationAverage());
        return entity;
    }

    public static List<MerchantEntity> toMerchantEntityList(List<StoreSearch> list) {
        List<MerchantEntity> merchantList = new ArrayList<MerchantEntity>();
        if (list != null) {
            for (StoreSearch item : list) {
                MerchantEntity merchantEntity = DataConverter.toMerchantEntity(item);
                if (merchantEntity != null) {
                    merchantList.add(merchantEntity);
                }
            }
        }
        return merchantList;
    }

    /**
     * A null collection gives null and an empty one gives "". BaseRecord items contribute their
     * id, and other items contribute their string form. The separator follows every item,
     * including the last, so [1, 2] with "," gives "1,2,".
     */
    public static String toString(Collection<?> items, String regex) {
        String str = null;
        StringBuilder sb = null;
        if (items == null) {
            return str;
        }
        sb = new StringBuilder();
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item instanceof BaseRecord) {
                sb.append(((BaseRecord) item).id);
            } else {
                sb.append(item);
            }
            sb.append(regex);
        }
        str = sb.toString();
        return str;
    }

    public static String toString(Date date) {
        return toString(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * A new SimpleDateFormat is made on each call, using the default locale and time zone. A null
     * date gives "".
     */
    public static String toString(Date date, String format) {
        String text = "";
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            text = simpleDateFormat.format(date);
        }
        return text;
    }

    public static String toString(Date start, Date end) {
        String beginTime = toString(start, "yyyy年MM月dd日");
        String endTime = toString(end, "yyyy年MM月dd日");

        return beginTime + " - " + endTime;
    }

    /**
     * A null or empty array gives null. Each element is followed by the separator text, used
     * literally, so {"a","b"} with ";" gives "a;b;".
     */
    public static String toString(Object[] items, String regex) {
        String s = null;
        StringBuilder sb;
        if (items == null || items.length == 0) {
            return s;
        }
        sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            sb.append(items[i]);
            sb.append(regex);
        }
        s = sb.toString();
        return s;
    }
}
