/*
 * Process-wide singleton that hands out each API implementation and holds session state for its
 * package. Each getter builds its implementation on first call and returns that same object
 * afterwards. The token, city id and error listener sit in package-private static fields.
 * BaseSession, SessionInfo, ApiErrorHandler and ErrorListenerImpl read those fields directly, so
 * setToken, setCityId and setErrorListener must run before requests that need them.
 */
package com.telvonix.app.libbusiness.common.net.callback;

import com.telvonix.app.libbusiness.common.net.business.OrderApi;
import com.telvonix.app.libbusiness.common.service.api.ServiceHub;
import com.telvonix.app.libbusiness.common.service.order.TradeApi;
import com.telvonix.app.libbusiness.common.net.list.ListApi;
import com.telvonix.app.libbusiness.common.net.model.ApiProvider;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsApi;
import com.telvonix.app.libbusiness.common.callback.BusinessApiImpl;
import com.telvonix.app.libbusiness.common.api.commodity.callback.CommonServiceFactory;
import com.telvonix.app.libbusiness.common.network.callback.CouponOrderRepository;
import com.telvonix.app.libbusiness.common.feed.ArticleApi;
import com.telvonix.app.libbusiness.common.account.ApiProviderImpl;
import com.telvonix.app.libbusiness.common.remote.impl.RemoteDataSource;

public class ApiFacadeImpl implements ApiFacade {
    /**
     * Created by getInstance on first call; the private constructor leaves that as the only way to
     * get an instance.
     */
    private static ApiFacadeImpl instance;

    private static ServiceHub orderApi;
    /**
     * Cache behind getStatisticsApi.
     */
    private static StatisticsApi accountApi;
    private static OrderApi productApi;

    /**
     * Cache behind getShopApi.
     */
    private static TradeApi statisticsApi;
    private static ApiProvider settlementApi;
    /**
     * Cache behind getAccountApi.
     */
    private static ListApi shopApi;

    /**
     * Read by BaseSession.getToken; null until setToken is called.
     */
    static String token;
    /**
     * Written by setCityId and returned by SessionInfo.getUserId; null until set.
     */
    static Long userId;
    /**
     * ApiErrorHandler and ErrorListenerImpl both skip notification while this is null.
     */
    static ErrorListener errorListener;

    private ApiFacadeImpl() {
    }

    public static ApiFacadeImpl getInstance() {
        if (instance == null) {
            instance = new ApiFacadeImpl();
        }
        return instance;
    }

    @Override
    public ServiceHub getOrderApi() {
        // Built once here; later calls return the cached object, and the other five getters follow
        // the same pattern.
        if (orderApi == null) {
            orderApi = new CommonServiceFactory();
        }
        return orderApi;
    }

    @Override
    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setCityId(Long value) {
        userId = value;
    }

    @Override
    public void setToken(String value) {
        token = value;
    }

    @Override
    public StatisticsApi getStatisticsApi() {
        if (accountApi == null) {
            accountApi = new RemoteDataSource();
        }
        return accountApi;
    }

    @Override
    public OrderApi getProductApi() {
        if (productApi == null) {
            productApi = new BusinessApiImpl();
        }
        return productApi;
    }

    @Override
    public TradeApi getShopApi() {
        if (statisticsApi == null) {
            statisticsApi = new CouponOrderRepository();
        }
        return statisticsApi;
    }

    @Override
    public ApiProvider getSettlementApi() {
        if (settlementApi == null) {
            settlementApi = new ApiProviderImpl();
        }
        return settlementApi;
    }

    @Override
    public ListApi getAccountApi() {
        if (shopApi == null) {
            shopApi = new ArticleApi();
        }
        return shopApi;
    }
}
