/*
 * Sends a guess-you-like recommendation request built from the commodity IDs cached in AppPrefs,
 * with the results going to the caller's callback.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.RecommendType;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public class GuessYouLikeRequests {
	
	public static void requestGuessYouLike(RootFragment fragment, ResultCallback<List<Overlay>> callback) {
		// No callback is created here; the reply, including ending the request, goes to the
		// callback the caller supplies. The false flag is passed to sendRequest as given.
		fragment.sendRequest(fragment.getNetClient().getOrderApi().getRecommendApi()
				.loadRecommendations(RecommendType.Type_GuessYouLike,
				AppPrefs.getCommodityIds(fragment.getActivity()), callback), false);
	}
	
}
