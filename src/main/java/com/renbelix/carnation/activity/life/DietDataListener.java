/*
 * Volley success callback for the diet page's advertisement requests. The posCode passed at
 * construction decides which of the activity's lists the result fills. Slide results update the
 * banner. Article results replace articleItems and then call refreshArticleList.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class DietDataListener implements Response.Listener
{
    final LifeDietActivity activity;
    final String posCode;

    DietDataListener(LifeDietActivity activity, String posCode)
    {
        this.activity = activity;
        this.posCode = posCode;
    }

    public void onResponse(AdvertisementListResult response)
    {
        // The login check runs on every response, before the success flag is checked and
        // regardless of its value.
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess())
        {
            if (PosCode.MEAL_INDEX_SLIDE.equals(posCode))
            {
                // If the slide list is null, the previous slideItems are kept and still passed to
                // the banner.
                if (response.getAdvList() != null)
                    activity.slideItems = response.getAdvList();
                activity.bannerView.setPositionAdvertBO(activity.slideItems);
            } else if (PosCode.MEAL_INDEX_ARTICLE.equals(posCode))
            {
                if (response.getAdvList() != null)
                {
                    activity.articleItems = response.getAdvList();
                    activity.refreshArticleList();
                }
            }
        }
    }

    @Override
    public void onResponse(Object response)
    {
        // Entry point for the raw listener. The response is cast here, so it must be an
        // AdvertisementListResult.
        onResponse((AdvertisementListResult) response);
    }
}
