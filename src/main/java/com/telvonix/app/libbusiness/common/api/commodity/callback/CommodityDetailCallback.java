/*
 * Turns a goods-details response into three values for a TripleCallback: the goods as an
 * ItemDetail, one Frame per inventory detail, and one ItemGroup per specification holding the
 * property records that belong to it. The CommodityApi's handleError decides success. A rejected
 * response, or one without goods, falls through to a single onError with code "-1" and the
 * response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.Goods;
import com.g.a.model.GoodsInventoryDetail;
import com.g.a.model.GoodsSpecProperty;
import com.g.a.model.GoodsSpecification;
import com.g.app.response.GoodsDetailResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Frame;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class CommodityDetailCallback implements Response.Listener<GoodsDetailResult> {
    final CommodityApi api;
    final TripleCallback callback;

    CommodityDetailCallback(CommodityApi commodityApi, TripleCallback tripleCallback) {
        this.api = commodityApi;
        this.callback = tripleCallback;
    }

    @Override
    public void onResponse(GoodsDetailResult goodsDetailResult) {
        boolean success = api.handleError(goodsDetailResult);
        // Only a non-null goods object returns early, so both a rejected response and a missing
        // goods object end at the same onError call.
        if(success) {
            Goods goods = goodsDetailResult.getGoodsDetails();
            if(goods!=null){
                ItemDetail detail = DataConverter.toCommodityEntity(goods);
                List<GoodsInventoryDetail> details = goods.getDetail();
                List<Frame> frameList = new ArrayList<Frame>();
                // A null inventory list still succeeds and delivers an empty frame list.
                if(details!=null){
                    for(GoodsInventoryDetail item:details){
                        Frame frame = new Frame();
                        // Inventory fields map onto Frame as they stand: detail id to label,
                        // integral count to minWidth, integral price to width, mobile price to
                        // height, price to price and count to maxWidth, with the three prices
                        // passed through DataConverter.toFloat.
                        frame.label = item.getDetailId();
                        frame.minWidth = item.getIntegralCount();
                        frame.width = DataConverter.toFloat(item.getIntegralPrice());
                        frame.height = DataConverter.toFloat(item.getMobilePrice());
                        frame.price = DataConverter.toFloat(item.getPrice());
                        frame.maxWidth = item.getCount();
                        frameList.add(frame);
                    }
                }
                List<ItemGroup> itemList = new ArrayList<>();
                List<GoodsSpecification> specifications = goods.getSpecList();
                List<GoodsSpecProperty> properties = goods.getFicPropertyList();
                // Groups are built only when both the specification list and the property list are
                // non-null, and if either is null the caller gets an empty group list.
                if(specifications!=null && properties!=null){
                    for(GoodsSpecification specification: specifications){
                        ItemGroup itemGroup = new ItemGroup();
                        itemGroup.id = specification.getSpecId();
                        itemGroup.title = specification.getName();
                        // only properties of this specification are attached to its group
                        for(GoodsSpecProperty property: properties){
                            // A record is built for every property on every pass, so 3
                            // specifications and 10 properties create 30 records, of which only
                            // the matching ones are attached.
                            BaseRecord record = new BaseRecord();
                            record.id = property.getPropertyId();
                            record.title = property.getValue();
                            // Matching calls equals on the property's spec id, so each property
                            // needs a non-null spec id.
                            if(property.getSpecId().equals(specification.getSpecId())){
                                itemGroup.members.add(record);
                            }
                        }
                        itemList.add(itemGroup);
                    }
                }
                callback.onResult(detail,frameList,itemList);
                return;
            }
        }
       callback.onError("-1", goodsDetailResult.getMessage());
    }
}
