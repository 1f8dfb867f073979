/*
 * Maps the evaluation list reply for OrderService.loadOrdersPage into CommentEntity objects. Each
 * carries the goods name and photo, the evaluation text, reply, nickname, follow-up evaluation,
 * add time and photo list. A true handleError check selects this path; otherwise onError gets code
 * "-1" and the reply message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.EvaluatePage;
import com.g.app.response.SelfEvaluateResult;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class OrderItemsCallback implements Response.Listener<SelfEvaluateResult> {
    final OrderService service;
    final ResultCallback<List<CommentEntity>> callback;

    OrderItemsCallback(OrderService service, ResultCallback<List<CommentEntity>> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(SelfEvaluateResult rs) {
        if (service.handleError(rs)) {
            List<EvaluatePage> subList = rs.getSelfEvaluate();
            // The list is created before the null check, so a reply without evaluations yields an
            // empty list as a result rather than an error.
            List<CommentEntity> childList = new ArrayList<CommentEntity>();
            if (subList != null) {
                CommentEntity child = null;
                for (EvaluatePage dt : subList) {
                    child = new CommentEntity();
                    child.id = dt.getId();
                    child.title = dt.getGoodsName();
                    child.mainPhotoPath = dt.getGoodsMainPhotoPath();

                    child.evaluateInfo = dt.getEvaluateInfo();
                    child.reply = dt.getReply();
                    child.nickName = dt.getNickName();
                    dt.getEvaluateStatus();
                    child.addevaInfo = dt.getAddevaInfo();
                    // DataConverter turns the add time into a string and splits the evaluation
                    // photos on ";" into a list.
                    child.addTime = DataConverter.toString( dt.getAddTime());
                    child.photos = DataConverter.toList(dt.getEvaluatePhotos(), ";");

                    childList.add(child);
                }
            }
            callback.onResult(childList);
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
