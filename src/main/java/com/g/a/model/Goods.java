/*
 * Holds one product record decoded from JSON by Gson, where each @SerializedName ties a JSON key
 * to a field. The class declares no constructor or setters, so Gson fills the fields by reflection
 * and callers read them back through the getters. Nested lists carry stock rows, specs, spec
 * values and photos as their own model types. A key absent from the JSON leaves its field null, so
 * every getter may return null.
 */
package com.g.a.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class Goods {
    /**
     * The JSON key is "id" while the field is goodsId; the field can be renamed freely, but the
     * annotation value must match the key sent in the JSON.
     */
    @SerializedName(value = "id")
    private Long goodsId;    //商品id
    @SerializedName(value = "goodsMainPhotoPath")
    private String goodsMainPhotoPath;//商品主图
    @SerializedName(value = "goodsName")
    private String goodsName;//商品名称
    /**
     * Prices use BigDecimal, so Gson keeps the decimal digits as sent instead of rounding them
     * through a double.
     */
    @SerializedName(value = "goodsCurrentPrice")
    private BigDecimal goodsCurrentPrice;//商品现价
    @SerializedName(value = "storePrice")
    private BigDecimal storePrice;
    /**
     * Boxed Boolean: null when the key is missing, so using it directly in an if statement unboxes
     * it and throws NullPointerException.
     */
    @SerializedName(value = "hasExchangeIntegral")
    private Boolean hasExchangeIntegral;//是否允许积分兑换
    @SerializedName(value = "goodsIntegralPrice")
    private BigDecimal goodsIntegralPrice;//兑换积分
    @SerializedName(value = "hasMobilePrice")
    private Boolean hasMobilePrice;//是否手机专享优惠
    @SerializedName(value = "goodsMobilePrice")
    private BigDecimal goodsMobilePrice;//手机专享售价
    @SerializedName(value = "goodsDetails")
    private String goodsDetails;//商品详细描述
    @SerializedName(value = "packDetails")
    private String packDetails;//商品包装列表
    @SerializedName(value = "descriptionEvaluate")
    private Long descriptionEvaluate;//描述相符度
    @SerializedName(value = "goodsDetailsMobile")
    private String goodsDetailsMobile;//商品详情描述手机版
    @SerializedName(value = "goodsTransfee")
    private Integer goodsTransfee;//运费
    @SerializedName(value = "goodsType")
    private Integer goodsType;//商品类型
    @SerializedName(value = "detail")
    private List<GoodsInventoryDetail> detail;//库存信息
    /**
     * Declared as List<Object>, so Gson decodes its elements into generic maps, lists, strings,
     * doubles and booleans rather than into a model type.
     */
    @SerializedName(value = "property")
    private List<Object> property;
    /**
     * The JSON key "cationList" fills specList, and toString prints this list under the JSON key
     * rather than the field name.
     */
    @SerializedName(value = "cationList")
    private List<GoodsSpecification> specList;//规格
    @SerializedName(value = "ficPropertyList")
    private List<GoodsSpecProperty> ficPropertyList;//关联的规格属性列表
    @SerializedName(value = "goodsPhotosList")
    private List<ShopGoodsPhoto> goodsPhotosList;//商品图片
    @SerializedName(value = "goodsInventory")
    private Integer goodsInventory;//商品库存
    @SerializedName(value = "exchangeIntegral")
    private Integer exchangeIntegral;//兑换积分
    @SerializedName(value = "goodsCod")
    private Integer goodsCod;//货到付款
    @SerializedName(value = "goodsChoiceType")
    private Integer goodsChoiceType;
    @SerializedName(value = "taxInvoice")
    private Integer taxInvoice;//开具发票
    @SerializedName(value = "goodsStoreId")
    private Long goodsStoreId;//商户ID
    @SerializedName(value = "goodsStoreName")
    private String goodsStoreName;//商户店铺名称
    @SerializedName(value = "storePhoto")
    private String storePhoto;//商户店铺头像
    @SerializedName(value = "goodsShowPrice")
    private BigDecimal goodsShowPrice;//商品显示价格
    @SerializedName(value = "mobilePrice")
    private BigDecimal mobilePrice;//手机专享价

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsMainPhotoPath() {
        return goodsMainPhotoPath;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Boolean getHasExchangeIntegral() {
        return hasExchangeIntegral;
    }

    public BigDecimal getGoodsIntegralPrice() {
        return goodsIntegralPrice;
    }

    public Boolean getHasMobilePrice() {
        return hasMobilePrice;
    }

    public String getPackDetails() {
        return packDetails;
    }

    public String getGoodsDetailsMobile() {
        return goodsDetailsMobile;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this Goods
     * too; null when the JSON has no "detail" key.
     */
    public List<GoodsInventoryDetail> getDetail() {
        return detail;
    }

    public List<GoodsSpecification> getSpecList() {
        return specList;
    }

    public List<GoodsSpecProperty> getFicPropertyList() {
        return ficPropertyList;
    }

    public List<ShopGoodsPhoto> getGoodsPhotosList() {
        return goodsPhotosList;
    }

    public Integer getGoodsInventory() {
        return goodsInventory;
    }

    public Integer getExchangeIntegral() {
        return exchangeIntegral;
    }

    public Long getGoodsStoreId() {
        return goodsStoreId;
    }

    public String getGoodsStoreName() {
        return goodsStoreName;
    }

    public BigDecimal getGoodsShowPrice() {
        return goodsShowPrice;
    }

    /**
     * Two keys carry a mobile price here, "goodsMobilePrice" and "mobilePrice"; this getter reads
     * only the second.
     */
    public BigDecimal getMobilePrice() {
        return mobilePrice;
    }

    /**
     * Prints every field, including those without getters, and calls toString on each nested list
     * element, so the output grows with the spec, stock and photo lists.
     */
    @Override
    public String toString() {
        return "Goods [id=" + goodsId + ",goodsMainPhotoPath=" + goodsMainPhotoPath + ",goodsName=" + goodsName +
                ",goodsCurrentPrice=" + goodsCurrentPrice + ",storePrice=" + storePrice + ",hasExchangeIntegral=" + hasExchangeIntegral +
                ",goodsIntegralPrice=" + goodsIntegralPrice + ",hasMobilePrice=" + hasMobilePrice + ",goodsMobilePrice=" + goodsMobilePrice +
                ",goodsDetails=" + goodsDetails + ",packDetails=" + packDetails + ",descriptionEvaluate=" + descriptionEvaluate +
                ",goodsDetailsMobile=" + goodsDetailsMobile + ",goodsTransfee=" + goodsTransfee + ",goodsType=" + goodsType +
                ",detail=" + detail + ",property=" + property + ",cationList=" + specList + ",ficPropertyList=" + ficPropertyList +
                ",goodsPhotosList=" + goodsPhotosList + ",goodsInventory=" + goodsInventory + ",exchangeIntegral=" + exchangeIntegral +
                ",goodsCod=" + goodsCod + ",goodsChoiceType=" + goodsChoiceType + ",taxInvoice=" + taxInvoice + 
                ",goodsStoreId=" + goodsStoreId + ",goodsStoreName=" + goodsStoreName + ",storePhoto=" + storePhoto + 
                ",goodsShowPrice=" + goodsShowPrice + ",mobilePrice=" + mobilePrice + "]";
    }
}
