/*
 * Holds the filter state of a commodity list: the property groups, a parcel with two boolean flags
 * and an encoded text, and a map from each group to its chosen member. The host calls
 * setCommodityPropertyEntityList before initData. initData decodes the text into the map against
 * the groups, then hands the flags, and the groups with the map, to the two subclass callbacks.
 * Setters change the flags and the map, and getters read them back, with selections re-encoded
 * into the same "id,name|" text. The groups and the parcel survive recreation through the
 * saved-instance Bundle; the map does not.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.support.v4.util.ObjectsCompat;
import android.os.Bundle;
import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.state.ParcelableState;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommodityListFilterFragment extends RootFragment {
    private static final String TAG = "BaseCommodityListFilterFragment";
    /**
     * Property groups to choose from. This is null until set or restored, and parsePropertyToMap
     * matches nothing while it is null or empty.
     */
    private ArrayList<ItemGroup> mCommodityPropertyEntityArrayList;
    /**
     * Starts as an empty state so the flag setters and getters have an object before any set call.
     * enabled carries "only delivery free", selected carries "only in stock", and text carries the
     * encoded selections.
     */
    private ParcelableState mFilterParcel = new ParcelableState();
    /**
     * Chosen member per group, keyed by ItemGroup instances, so lookups depend on ItemGroup's
     * equals and hashCode; entries are added or replaced but never cleared here.
     */
    private Map<ItemGroup, BaseRecord> mMapPropertyToEntity = new HashMap<>();

    @Override
    protected void initData() {
        // Decoding runs first so the map passed to onMallGetCommodityPropertyEntityList below
        // already holds the preset selections.
        if (mFilterParcel != null) {
            parsePropertyToMap(mFilterParcel.text);
            onMallGetDefaultParams(mFilterParcel.enabled, mFilterParcel.selected);
        }
        if (mCommodityPropertyEntityArrayList != null) {
            onMallGetCommodityPropertyEntityList(mCommodityPropertyEntityArrayList, mMapPropertyToEntity);
        }
    }

    /**
     * 此处的参数格式为：以“|”为分割成,多组item项，每一组为id+“,”+name的形式
     * 例如：122,法国|124,意大利
     *
     * @param strProperty
     */
    private void parsePropertyToMap(String strProperty) {
        // Both the text and a non-empty group list are needed; otherwise the map is left
        // unchanged.
        if(!TextUtils.isEmpty(strProperty)&&!ListUtils.isEmptyList(mCommodityPropertyEntityArrayList)){
        // Example: "122,A|124,B" splits into "122,A" and "124,B". Each item splits at the comma,
        // id 122 picks the group with that id, and "A" picks its member titled "A", giving one map
        // entry per matched group.
        String[] strItems = strProperty.split("\\|");
        if (strItems != null && strItems.length > 0) {
            for (String item : strItems) {
                String[] itemPar = item.split(",");
                // Items without exactly one comma are skipped, including names that themselves
                // contain a comma.
                if (itemPar != null && itemPar.length == 2) {
                    Long propertyId = DataConverter.toLong(itemPar[0]);
                    for (ItemGroup property : mCommodityPropertyEntityArrayList) {
                        // ObjectsCompat.equals compares the boxed Long values by value and
                        // tolerates a null id.
                        if (ObjectsCompat.equals(property.id, propertyId)) {
                            for (BaseRecord entity : property.members) {
                                // The title must match exactly; if several members share it, the
                                // last one matched is kept.
                                if (itemPar[1].equals(entity.title)) {
                                    mMapPropertyToEntity.put(property, entity);
                                }
                            }
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Must be called before initData, since parsing and both callbacks read these fields; a null
     * filterParcel makes initData skip parsing and the defaults callback.
     */
    public void setCommodityPropertyEntityList(ArrayList<ItemGroup> propertyEntityArrayList, ParcelableState filterParcel) {
        mCommodityPropertyEntityArrayList = propertyEntityArrayList;
        mFilterParcel = filterParcel;
    }

    /**
     * 通过setCommodityPropertyEntityList传入的参数，显示默认设置等各种参数的结果
     *
     * @param isOnlyDeliveryFree     是否是“只看包邮”
     * @param isOnlyInventoryStocked 是否是“只看有货”
     */
    protected abstract void onMallGetDefaultParams(boolean isOnlyDeliveryFree, boolean isOnlyInventoryStocked);

    /**
     * 通过setCommodityPropertyEntityList传入的参数，显示属性列表函数的回调
     *
     * @param propertyEntityArrayList 商品属性的List
     * @param mapPropertyToEntity     已选择属性值的Map
     */
    protected abstract void onMallGetCommodityPropertyEntityList(ArrayList<ItemGroup> propertyEntityArrayList, Map<ItemGroup, BaseRecord> mapPropertyToEntity);

    public void mallRequestOnlyDeliveryFee(boolean delivery) {
        // Only the parcel changes here; nothing reloads or notifies the subclass.
        mFilterParcel.enabled = delivery;
    }

    public void mallRequestOnlyInventoryStocked(boolean inventory) {
        mFilterParcel.selected = inventory;
    }

    protected void mallRequestPropertyItemSelected(ItemGroup parent, BaseRecord entity) {
        // Replaces any earlier choice for the same group; a null entity is stored but left out by
        // mallGetPropertiesSelected.
        mMapPropertyToEntity.put(parent, entity);
    }

    /**
     * Encodes the map in the format parsePropertyToMap reads, e.g. group 122 with member "A" gives
     * "122,A|". The trailing "|" adds no item when split again, since String.split drops trailing
     * empty strings. Order follows HashMap iteration, not the group list, and an empty map gives
     * "".
     */
    public String mallGetPropertiesSelected() {
        StringBuilder stringBuilder = new StringBuilder();
        for (ItemGroup property : mMapPropertyToEntity.keySet()) {
            if (mMapPropertyToEntity.get(property) != null) {
                stringBuilder.append(property.id).append(",").append(mMapPropertyToEntity.get(property).title).append("|");
            }
        }
        return stringBuilder.toString();
    }

    public boolean mallGetIsOnlyDeliveryFee() {
        // Returns false when no parcel is present.
        if (mFilterParcel != null) {
            return mFilterParcel.enabled;
        }
        return false;
    }

    public boolean mallGetIsOnlyInventoryStocked() {
        if (mFilterParcel != null) {
            return mFilterParcel.selected;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty list is saved, so an empty list comes back as null after restore.
        if (mCommodityPropertyEntityArrayList != null && mCommodityPropertyEntityArrayList.size() > 0) {
            ArrayList<ItemGroup> groups = new ArrayList<>();
            groups.addAll(mCommodityPropertyEntityArrayList);
            outState.putParcelableArrayList("property_list", groups);
        }
        if (mFilterParcel != null) {
            outState.putParcelable("property_parcel", mFilterParcel);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The list is overwritten, with null if the key is absent, while the current parcel is
        // kept when none was saved; the selection map is not restored here.
        if (savedInstanceState != null) {
            mCommodityPropertyEntityArrayList = savedInstanceState.getParcelableArrayList("property_list");
            ParcelableState filterParcel = savedInstanceState.getParcelable("property_parcel");
            if (filterParcel != null) {
                mFilterParcel = filterParcel;
            }
        }
    }
}
