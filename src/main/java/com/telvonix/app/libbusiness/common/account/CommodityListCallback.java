/*
 * Turns a SelfFavoriteResult into a list of favourites for the ResultCallback. The kind field,
 * fixed at construction, picks which list is read: kind 3 maps goods into ItemDetail objects
 * through DataConverter, and kind 4 builds a Placement from each store. A response that fails the
 * CommerceApi check, or a kind other than 3 or 4, ends in onError with "-1".
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.a.model.FavaStore;
import com.g.a.model.Goods;
import com.g.app.response.SelfFavoriteResult;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class CommodityListCallback implements Response.Listener<SelfFavoriteResult> {

    final CommerceApi validator;
    final ResultCallback callback;
    /**
     * Read only inside the switch, so it must be 3 or 4 to produce a result.
     */
    final int kind;

    CommodityListCallback(CommerceApi validator, int kind, ResultCallback callback) {
        this.validator = validator;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResponse(SelfFavoriteResult response) {
        handleResponse(response);
    }

    public void handleResponse(SelfFavoriteResult response) {
        if (validator.handleError(response)) {
            // 3: favourite goods, 4: favourite stores
            switch (kind) {
                case 3: {
                    List<ItemDetail> list = new ArrayList<>();
                    final List<Goods> goods = response.getSelfFavaGoodsList();
                    if (null != goods) {
                        for (Goods item : goods) {
                            // Entries the converter maps to null are dropped, so the list can be
                            // shorter than the goods list.
                            final ItemDetail entity = DataConverter.toCommodityEntity(item);
                            if (null != entity) {
                                list.add(entity);
                            }
                        }
                        callback.onResult(list);
                        return;
                    }
                    // A null goods list breaks out of the switch to the error call, unlike kind 4,
                    // where a null store list yields an empty list.
                    break;
                }
                case 4: {
                    final List<FavaStore> stores = response.getSelfStroeList();
                    List<Placement> list = new ArrayList<>();
                    if (null != stores) {
                        for (FavaStore store : stores) {
                            final Placement placement = new Placement();
                            placement.id = store.getId();
                            placement.title = store.getStoreName();
                            placement.imagePath = store.getStoreLogoPath();
                            list.add(placement);
                        }

                    }
                    // Reached even when stores is null, giving an empty list rather than an error.
                    callback.onResult(list);
                    return;
                }
            }
        }
        // Shared failure path: a failed check, a null goods list for kind 3, or an unmatched kind.
        callback.onError("-1", response.getMessage());
    }
}
