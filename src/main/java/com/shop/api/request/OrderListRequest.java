/*
 * Describes the paged call on /v1/self/order/list, answered with OrderListResult. It takes an
 * optional String orderStatus and the Integers pageSize and pageNum. getBodyParams forwards each
 * non-null one through formatValue to addHeader and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.app.response.OrderListResult;
import com.g.a.request.BaseApiConfig;
import java.util.Map;

public class OrderListRequest extends BaseApiConfig {


    private Integer pageSize;
    /**
     * A String, passed on as given; no set of allowed values is checked here.
     */
    private String orderStatus;
    private Integer pageNum;

    public OrderListRequest(String token) {
        super(token);
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
    @Override
    public Map<String, String> getParams() {
        return bodyParams;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    @Override
    public String getPath() {
        return "/v1/self/order/list";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<OrderListResult> getResponseClass() {
        return OrderListResult.class;
    }
    @Override
    public Map<String, String> getHeaders() {
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {

        // orderStatus is added first, then pageSize, then pageNum, whatever the field order.
        // Example: pageSize 10 and pageNum 2 with no orderStatus give two addHeader calls. The
        // page values are not range-checked, so zero or negatives pass through.
        if (orderStatus != null) {
            addHeader("orderStatus", formatValue(orderStatus));
        }

        if (pageSize != null) {
            addHeader("pageSize", formatValue(pageSize));
        }

        if (pageNum != null) {
            addHeader("pageNum", formatValue(pageNum));
        }

        return headers;
    }
}
