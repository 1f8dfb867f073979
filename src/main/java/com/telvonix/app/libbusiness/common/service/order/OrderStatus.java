/*
 * Lists the order lifecycle states, and getLabels gives their display labels in matching order.
 */
package com.telvonix.app.libbusiness.common.service.order;

import java.util.ArrayList;
import java.util.List;

public enum OrderStatus {
    un_payed, //未付款
    un_consume,//待消费
    consumed,//已完成
    canceled,//已取消
    returned//已退款
    ;

    /**
     * Builds a new list on each call; label i pairs with ordinal i, so reordering the constants
     * means reordering these labels.
     */
    public static List<String> getLabels(){
        List<String> stringList = new ArrayList<String>();
        stringList.add("待付款");
        stringList.add("未消费");
        stringList.add("已完成");
        stringList.add("已取消");
        stringList.add("已退款");
        return stringList;
    }
}
