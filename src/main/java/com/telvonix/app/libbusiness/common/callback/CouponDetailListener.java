/*
 * Volley listener that unpacks a group goods detail result into three values for a TripleCallback:
 * a CouponEntity built by DataConverter, the group notice and the group description. If the
 * owner's handleError check fails, the server message is reported with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.GroupGoods;
import com.g.app.response.GroupGoodsDetailsResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class CouponDetailListener implements Response.Listener {
    final BusinessApiImpl owner;

    final TripleCallback callback;

    CouponDetailListener(BusinessApiImpl owner, TripleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleCouponDetail(GroupGoodsDetailsResult response) {
        if (owner.handleError(response)) {
            GroupGoods groupGoods = response.getGroupGoodsDetails();
            CouponEntity couponEntity = null;
            String groupNotice = null;
            String groupDesc = null;
            // When the details object is missing, onResult still fires with all three values null.
            // Callers must therefore accept a null entity, notice and description on the success
            // path.
            if (groupGoods != null) {
                couponEntity = DataConverter.toCouponEntity(groupGoods);
                groupNotice = groupGoods.getGroupNotice();
                groupDesc = groupGoods.getGroupDesc();
            }
            // The argument order is entity, notice, description; a TripleCallback implementation
            // relies on this order to tell the two strings apart.
            callback.onResult(couponEntity, groupNotice, groupDesc);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleCouponDetail((GroupGoodsDetailsResult) response);
    }
}
