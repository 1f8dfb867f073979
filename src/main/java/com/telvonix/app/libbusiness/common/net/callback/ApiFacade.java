package com.telvonix.app.libbusiness.common.net.callback;

import com.telvonix.app.libbusiness.common.net.business.OrderApi;
import com.telvonix.app.libbusiness.common.service.api.ServiceHub;
import com.telvonix.app.libbusiness.common.service.order.TradeApi;
import com.telvonix.app.libbusiness.common.net.model.ApiProvider;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsApi;

/**
 * Entry point to the API groups, plus shared session state (user id, token) and the error
 * listener.
 */
public interface ApiFacade {


    ServiceHub getOrderApi();

    void setErrorListener(ErrorListener errorListener);

    /**
     * The current city id. Stored statically and read back by SessionInfo.getUserId, which the
     * local-service and advert requests send as their city/area id. It stays null until set.
     */
    void setCityId(Long cityId);

    /**
     * Stored statically and read back by BaseSession.getToken.
     */
    void setToken(String token);

    StatisticsApi getStatisticsApi();

    OrderApi getProductApi();

    TradeApi getShopApi();

    ApiProvider getSettlementApi();

    com.telvonix.app.libbusiness.common.net.list.ListApi getAccountApi();
}
