/*
 * Declares the sales statistics queries. Each method returns a Volley Request and delivers its
 * outcome through a ResultCallback, with failures going to onError. queryStatisticsByScope
 * combines a SalesScope with a StatisticsPeriod. Date bounds are passed as Strings whose format
 * this interface does not fix.
 */
package com.telvonix.app.libbusiness.common.network.api.statistics;

import com.android.volley.Request;
import com.telvonix.app.libbusiness.common.model.Asset;
import com.telvonix.app.libbusiness.common.model.Badge;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

public interface StatisticsApi {

    Request queryStatisticsByScope(int type, final int  page, SalesScope scope, StatisticsPeriod period, final ResultCallback<List<StatisticsSummary>> callback);

    Request queryRankings(final int type, final int page, final ResultCallback<List<Badge>> callback);

    Request queryStatisticsTotal(final ResultCallback<String> callback);

    Request queryStatisticsByName(final String areaCode, ResultCallback<String> callback);

    Request queryStatisticsByRange(final String startDate, final String endDate,final String type, ResultCallback<String> callback);

    /**
     * Paged by offset and limit, while queryRankings and queryTrends use page numbers.
     */
    Request queryAmounts(final int offset, final int limit,final ResultCallback<List<Asset>> callback);

    /**
     * Delivers a UserProfile rather than a period value.
     */
    Request queryStatisticsPeriod(ResultCallback<UserProfile> callback);

    Request queryStatisticsSummary(String startDate,
                                                    String endDate,
                                                    String salesType,
                                                    ResultCallback<String> callback);

    /**
     * Takes page with an explicit size, unlike the other paged queries here.
     */
    Request queryTrends(int page, int size, ResultCallback<List<Promotion>> callback);
}
