/*
 * Serializes an order's review forms into JSON. commentItemList2Json maps each form onto an Item
 * and fills its goods fields from the order goods list. Gson then writes the Root, which holds the
 * order id and the Items in form order. Gson takes the JSON keys from the field names of Item and
 * Root, so renaming those fields changes the output.
 */
package com.telvonix.app.libbusiness.common.utils;

import com.google.gson.Gson;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.CommentForm;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论数据转换为JSON的工具类
 */

public class CommentUtil {

    /**
     * Builds {"id": orderId, "evaluate": [...]} with Gson. Each item takes count, price and spec
     * from the order goods matching its own goodsId, or from the first order goods if none match.
     */
    public static String commentItemList2Json(List<CommentForm> commentItems, Long orderId, List<ItemDetail> orderGoodsList) {

        // A null orderId throws here when it is unboxed into the primitive id field.
        Root root = new Root();
        root.id = orderId;
        List<Item> commentsList = new ArrayList<>();

        for (CommentForm commentItem : commentItems) {
            Item ci = new Item();

            // The form's tradeOrderId holds the commented goods' id.
            ci.goodsId = commentItem.tradeOrderId;
            ci.description = commentItem.score;
            ci.shipEvaluate = commentItem.logisticsScore;
            ci.serviceEvaluate = commentItem.serviceScore;
            ci.evaluateBuyerVal = commentItem.anonymous;
            ci.evaluateInfo = commentItem.content;
            ci.imgPath = commentItem.imagePaths;
            if (orderGoodsList != null && orderGoodsList.size() > 0) {
                // Goods with ids 5 and 7 and a form for id 9 give that form goods 5's count, price
                // and subtitle, because the search starts from the first entry and nothing
                // replaces it.
                ItemDetail goods = orderGoodsList.get(0);
                for (ItemDetail item : orderGoodsList) {
                    if (commentItem.tradeOrderId.equals(item.id)) {
                        goods = item;
                        break;
                    }
                }
                ci.goodsCount = goods.quantity;
                ci.goodsPrice = goods.price;
                ci.goodsGspVal = goods.subtitle;
            } else {
                ci.goodsCount = 0;
                ci.goodsPrice = 0;
                ci.goodsGspVal = "";
            }
            commentsList.add(ci);
        }

        root.evaluate = commentsList;

        return new Gson().toJson(root).toString();
    }

    private static String getPhotoStr(String[] photos) {
        String photoStr;
        if (photos == null) {
            photoStr = "";
        } else {
            StringBuilder pStr = new StringBuilder();
            for (String photo : photos) {
                pStr.append(photo);
                pStr.append(",");
            }
            photoStr = pStr.toString();
            photoStr = photoStr.substring(0, photoStr.length() - 1);
        }
        return photoStr;
    }

    /**
     * One review entry. description, shipEvaluate and serviceEvaluate carry the form's product,
     * logistics and service scores, and evaluateBuyerVal carries its anonymous flag.
     */
    static class Item implements Serializable {
        long goodsId;
        String goodsGspVal;
        int description;
        int serviceEvaluate;
        int shipEvaluate;
        int evaluateBuyerVal;
        String evaluateInfo;
        String imgPath;
        float goodsPrice;
        int goodsCount;
    }

    /**
     * The top-level JSON object: id is the order id, and evaluate holds the entries.
     */
    static class Root implements Serializable {
        long id;
        List<Item> evaluate;
    }

}
