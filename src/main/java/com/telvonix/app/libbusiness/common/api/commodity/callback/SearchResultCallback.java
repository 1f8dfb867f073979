/*
 * Splits a goods search response into two parts for a PairCallback: overlays for the found goods
 * and property groups for filtering. SearchService.searchGoods creates it, and the owner's
 * handleError decides success. onSuccess then receives the overlay list and the group list
 * together.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.Search;
import com.g.a.model.ShopGoodsTypeProperty;
import com.g.a.model.ShopSearchGoods;
import com.g.app.response.SearchGoodsResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class SearchResultCallback implements Response.Listener
{
    final SearchService owner;
    final PairCallback callback;

    SearchResultCallback(SearchService owner, PairCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleSearchResult(SearchGoodsResult response)
    {
        // A failure or a null search record is reported to onError. A null goods or property list
        // still delivers an empty list for that part.
        if (owner.handleError(response))
        {
            Search searchRecord = response.getSearchGoodsList();
            if (searchRecord != null)
            {
                Overlay overlay;

                List<Overlay> overlayList = new ArrayList<>();
                List<ShopSearchGoods> shopSearchGoodsList = searchRecord.getSearchGoodsList();
                if (shopSearchGoodsList != null)
                {
                    // Each goods entry becomes one overlay in response order; nothing is filtered.
                    for (ShopSearchGoods record : shopSearchGoodsList)
                    {
                        overlay= new Overlay();
                        // Id, name and main photo path are copied directly. Exchange integral,
                        // mobile price and shown price are converted through DataConverter, to int
                        // for the integral and to float for the two prices.
                        overlay.id = (record.getGoodsId());
                        overlay.title = (record.getGoodsName());
                        overlay.iconUrl = (record.getGoodsMainPhotoPath());
                        // price is the shown price.
                        overlay.exchangeIntegral = DataConverter.toInt(record.getExchangeIntegral());
                        overlay.hasMobilePrice = record.getHasMobilePrice();
                        overlay.mobilePrice = DataConverter.toFloat(record.getMobilePrice());
                        overlay.hasExchangeIntegral = record.getHasExchangeIntegral();
                        overlay.price = DataConverter.toFloat(record.getGoodsShowPrice());
                        overlayList.add(overlay);
                    }
                }


                List<ShopGoodsTypeProperty> propertyList;

                // Declared as ArrayList because the second type of the PairCallback in searchGoods
                // is ArrayList<ItemGroup>.
                ArrayList<ItemGroup> groupList = new ArrayList<>();
                propertyList = searchRecord.getShopgoodsProperty();
                if (propertyList != null)
                {
                    for (ShopGoodsTypeProperty record : propertyList)
                    {
                        // Relies on ItemGroup having a non-null members list right after
                        // construction.
                        ItemGroup entity = new ItemGroup();
                        entity.id = (record.getPropertyId());
                        entity.title = (record.getName());

                        // A property whose value is null is left out of the group list entirely;
                        // any other property becomes one group.
                        String value = record.getValue();
                        if (value != null)
                        {
                            // The value is split on commas into members, each a BaseRecord with id
                            // 0 and the piece as text, so "S,M,L" gives three members.
                            // String.split drops trailing empty pieces, so "S,M," gives two.
                            String[] array = value.split(",");
                            if (array != null)
                            {
                                for (String text : array)
                                {
                                    entity.members.add(new BaseRecord(0L, text));
                                }
                            }
                            groupList.add(entity);
                        }
                    }
                }

                callback.onSuccess(overlayList, groupList);
            }
            else
            {
                callback.onError("-1", response.getMessage());
            }
        }
        else
        {
            callback.onError("-1", response.getMessage());
        }

    }

    @Override
    public void onResponse(Object data)
    {
        handleSearchResult((SearchGoodsResult) data);
    }
}
