/*
 * Fetches advert lists by position code through the account API, and a share count through the
 * trade API, adding each request to the shared Volley queue. A single instance is built on first
 * use. Its constructor copies the stored token and current city into the network client before any
 * request is made. getAdvert hands the raw result to its caller. setAdvert instead binds the
 * result to an advert container: it fills the container, shows it, and opens the product or
 * merchant page when an item is clicked.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.network.VolleyRequestQueue;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.ShareType;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public class AdvertManager {

    /**
     * Advert position codes sent to searchByCode, each equal to its constant's name. Within this
     * class only APP_INDEX_PRIME_GOODS is used, by getAdvert; setAdvert takes its code from the
     * caller.
     */
    public static final String APP_AIR_GOOD_STORE_RECOMMEND = "APP_AIR_GOOD_STORE_RECOMMEND";
    public static final String APP_AIR_PRIME_GOODS = "APP_AIR_PRIME_GOODS";
    public static final String APP_FOOD_GOOD_STORE_RECOMMEND = "APP_FOOD_GOOD_STORE_RECOMMEND";
    public static final String APP_FOOD_PRIME_GOODS = "APP_FOOD_PRIME_GOODS";
    public static final String APP_INDEX_GOOD_STORE_RECOMMEND = "APP_INDEX_GOOD_STORE_RECOMMEND";
    public static final String APP_INDEX_PRIME_GOODS = "APP_INDEX_PRIME_GOODS";
    public static final String APP_LIFE_INDEX_GOOD_STORE_RECOMMEND = "APP_LIFE_INDEX_GOOD_STORE_RECOMMEND";
    public static final String APP_LIFE_INDEX_PRIME_GOODS = "APP_LIFE_INDEX_PRIME_GOODS";
    public static final String APP_MEAL_GOOD_STORE_RECOMMEND = "APP_MEAL_GOOD_STORE_RECOMMEND";
    public static final String APP_MEAL_PRIME_GOODS = "APP_MEAL_PRIME_GOODS";
    public static final String APP_MIND_GOOD_STORE_RECOMMEND = "APP_MIND_GOOD_STORE_RECOMMEND";
    public static final String APP_MIND_PRIME_GOODS = "APP_MIND_PRIME_GOODS";
    public static final String APP_SHINE_GOOD_STORE_RECOMMEND = "APP_SHINE_GOOD_STORE_RECOMMEND";
    public static final String APP_SHINE_PRIME_GOODS = "APP_SHINE_PRIME_GOODS";
    public static final String APP_SLEEP_GOOD_STORE_RECOMMEND = "APP_SLEEP_GOOD_STORE_RECOMMEND";
    public static final String APP_SLEEP_PRIME_GOODS = "APP_SLEEP_PRIME_GOODS";
    public static final String APP_SPORTS_GOOD_STORE_RECOMMEND = "APP_SPORTS_GOOD_STORE_RECOMMEND";
    public static final String APP_SPORTS_PRIME_GOODS = "APP_SPORTS_PRIME_GOODS";
    public static final String APP_WATER_GOOD_STORE_RECOMMEND = "APP_WATER_GOOD_STORE_RECOMMEND";
    public static final String APP_WATER_PRIME_GOODS = "APP_WATER_PRIME_GOODS";

    /**
     * The application context rather than the caller's, so the long-lived singleton keeps no
     * reference to an activity.
     */
    Context mContext;

    /**
     * Token and city id set in the constructor go onto the client returned by
     * ApiFacadeImpl.getInstance().
     */
    private com.telvonix.app.libbusiness.common.net.callback.ApiFacade mNetClient = ApiFacadeImpl.getInstance();

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static com.telvonix.app.libbusiness.common.utils.AdvertManager sAdvertManagerInstance;

    /**
     * Token and city are read once here, so later changes in AppPrefs do not reach this instance.
     * With no stored city, no city id is set.
     */
    private AdvertManager(Context context) {
        mNetClient.setToken(AppPrefs.getToken(context));
        mContext = context.getApplicationContext();

        BaseRecord cityRecord = AppPrefs.getCurrentCity(mContext);
        if (cityRecord != null) {
            // The current city's id goes into the requests' city slot.
            mNetClient.setCityId(cityRecord.id);
        }
    }

    /**
     * Only the first caller's application context is kept; contexts passed later are ignored.
     */
    public static com.telvonix.app.libbusiness.common.utils.AdvertManager getInstance(Context context) {
        // A null context on the first call throws, since the constructor calls
        // context.getApplicationContext().
        if (sAdvertManagerInstance == null) {
            sAdvertManagerInstance = new com.telvonix.app.libbusiness.common.utils.AdvertManager(context);
        }
        return sAdvertManagerInstance;
    }

    /**
     * The callback goes straight to countByShareType, which builds the request; this method
     * returns after queuing, before any result or error reaches the callback.
     */
    public void awardIntegral(final ShareType type, final ResultCallback<Integer> callback) {
        VolleyRequestQueue mVolleyRequestQueue = VolleyRequestQueue.getInstance();
        mVolleyRequestQueue.add(mNetClient.getSettlementApi().getTradeApi().countByShareType(type, callback), "");
    }


    /**
     * 获取广告
     *
     * @param callback 回调
     */
    public void getAdvert(final PairCallback<List<MediaRef>, String> callback) {


        // Always asks for the APP_INDEX_PRIME_GOODS position, whatever screen calls it. The
        // caller's callback is passed to the request builder as it is, so it receives the list and
        // description, or the error.
        VolleyRequestQueue mVolleyRequestQueue = VolleyRequestQueue.getInstance();
        mVolleyRequestQueue.add(mNetClient.getAccountApi().searchByCode(APP_INDEX_PRIME_GOODS, callback), "");


    }

    /**
     * Fetches the adverts for the position code typeStr and binds them to layout. On error only a
     * log line is written and the layout's visibility is left as it was. On success the list is
     * shown, the layout is made visible and a click listener is installed.
     */
    public void setAdvert(String typeStr, final com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout layout) {
        VolleyRequestQueue mVolleyRequestQueue = VolleyRequestQueue.getInstance();
        mVolleyRequestQueue.add(mNetClient.getAccountApi().searchByCode(typeStr, new PairCallback<List<MediaRef>, String>() {
            @Override
            public void onError(String errorCode, String msg) {
                Log.e("AdvertManager", "get advert error:" + msg);
            }

            @Override
            public void onSuccess(final List<MediaRef> list, String description) {
                // The click listener below reads this same list by position, so the layout has to
                // show its items in list order for clicks to reach the right advert.
                layout.setAdvertData(list);
                layout.setVisibility(View.VISIBLE);
                layout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        MediaRef media = list.get(position);
                        // Commodity adverts open the product detail page for the payload's id, and
                        // merchant adverts open the merchant home page. A payload of an unexpected
                        // type, or any other kind, does nothing.
                        switch (media.kind) {
                            case commodity:
                                if (media.payload instanceof ItemDetail) {
                                    ItemDetail product = (ItemDetail) media.payload;
                                    // Uses the clicked view's context rather than the stored
                                    // application context.
                                    Navigation.getPosNavigator().openCommodityDetail(parent.getContext(), product.id);
                                }
                                break;
                            case merchant:
                                if (media.payload instanceof MerchantEntity) {
                                    MerchantEntity merchantEntity = (MerchantEntity) media.payload;
                                    Navigation.getStoreNavigator().openSrvMerchantHome(parent.getContext(), merchantEntity.id);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

        }), "");
    }
}
