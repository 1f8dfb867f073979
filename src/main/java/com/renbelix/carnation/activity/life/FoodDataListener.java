/*
 * Volley success callback for the food page. It serves three request kinds, told apart by the
 * posCode passed at construction. Slide results go to the banner, article results go to
 * articleItems, and check-method results go to projectItems. The article and check-method branches
 * then call the matching refresh method.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.PosCode;
import com.g.app.response.AdvertisementListResult;

class FoodDataListener implements Response.Listener
{
    final LifeFoodActivity activity;
    final String posCode;

    FoodDataListener(LifeFoodActivity activity, String posCode)
    {
        this.activity = activity;
        this.posCode = posCode;
    }

    public void onResponse(AdvertisementListResult response)
    {
        // The login check runs first on every response, whether or not the request succeeded.
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess())
        {
            // A posCode other than these three leaves the activity unchanged.
            if (PosCode.FOOD_INDEX_SLIDE.equals(posCode))
            {
                activity.slideItems = response.getAdvList();
                activity.bannerView
                        .setPositionAdvertBO(activity.slideItems);
            } else if (PosCode.FOOD_INDEX_ARTICLE.equals(posCode))
            {
                if (response.getAdvList() != null)
                {
                    activity.articleItems = response.getAdvList();
                    activity.refreshArticleList();
                }
            } else if (PosCode.FOOD_INDEX_CHECK_METHOD.equals(posCode))
            {
                if (response.getAdvList() != null)
                {
                    // FoodItemClickListener indexes into projectItems, so the rows on screen must
                    // be built from this same list.
                    activity.projectItems = response.getAdvList();
                    activity.refreshProjectList();
                }
            }
        }
    }

    @Override
    public void onResponse(Object response)
    {
        // The raw response is cast here, so it must be an AdvertisementListResult.
        onResponse((AdvertisementListResult) response);
    }
}
