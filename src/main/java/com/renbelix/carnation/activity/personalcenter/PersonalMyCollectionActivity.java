/*
 * Entry screen for the user's favorites, with six rows handled by one click method. The
 * collectionExperts and collectionPost rows open this package's two tabbed activities through
 * openActivity. The other four go through the pos and store navigators from Navigation.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class PersonalMyCollectionActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_mycollction);
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("我的收藏");
    }

    /**
     * All six ids share this handler, so a new row needs both an id here and a matching case
     * below.
     */
    @OnClick({R.id.collectionExperts, R.id.collectionPost, R.id.collectionActivity, R.id.collectionPos,
            R.id.collectionFood, R.id.collectionSurrounding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collectionExperts:
                openActivity(this, PersonalMyCollectionExpertActivity.class);
                break;
            case R.id.collectionPost:
                openActivity(this, PersonalMyCollectionTieziActivity.class);
                break;
            case R.id.collectionActivity:
                // These four cases open screens outside this package through Navigation, passing
                // this activity as the context.
                Navigation.getPosNavigator().openFavoriteCommodities(this);
                break;
            case R.id.collectionPos:
                Navigation.getPosNavigator().openFavoriteShops(this);
                break;
            case R.id.collectionFood:
                Navigation.getStoreNavigator().openSrvFavoriteServiceList(this);
                break;
            case R.id.collectionSurrounding:
                Navigation.getStoreNavigator().openSrvFavoriteMerchantList(this);
                break;
        }
    }
}
