package com.telvonix.app.libbusiness.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.FragmentFactory;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.utils.ListUtils;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.List;

public abstract class BaseFragmentActivity extends FragmentActivity {
    private NavigationBar navBar;
    private ViewGroup contentContainer;

    protected RootFragment createFragment(PageType pageType, Navigator navigator) {
        return FragmentFactory.getInstance().createFragment(pageType, navigator);
    }

    /**
     * Hook that returns null by default; a non-null result lets a subclass bypass the factory.
     */
    protected RootFragment createFragmentFromParams(PageType pageType, PageParams params) {
        return null;
    }

    /**
     * Called from onCreate after the bar is found, so implementations may configure the bar;
     * returning null leaves the content frame empty.
     */
    protected abstract RootFragment createRootFragment();

    protected void hideNavigationBar() {
        navBar.setVisibility(View.GONE);
    }
    
    protected void hideLeftNavigation() {
    	navBar.hideLeft();
    }

    /**
     * Replaces whatever is in the content frame; the commit runs asynchronously, so the fragment
     * is not yet attached when this returns.
     */
    protected void replaceFragment( final Fragment fragment ) {
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.replace(R.id.fl_content, fragment);
        tx.commit();
    }

    protected void setSearchListener(NavigationBar.OnSearchInputListener listener) {
        navBar.setSearchMode(listener);
    }

    protected Fragment getTopFragment() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        // Takes the first entry of the manager's fragment list, or null when ListUtils reports the
        // list as empty.
        return !ListUtils.isEmptyList(list) ? list.get(0) : null;
    }

    protected void setRightCornerMarkIcon(int resId) {
        navBar.setRightCornerMarkIcon(resId);
    }

    protected void setRightImage(int resId) {
        navBar.setRightImg(resId);
    }

    protected void setRightClickListener(View.OnClickListener listener) {
        // The same listener is attached to both the right image and the right text.
        navBar.setRightIvOnClickListener(listener);
        navBar.setRightTvOnClickListener(listener);
    }

    protected ViewGroup getContentContainer() {
        return this.contentContainer;
    }

    protected void setCenterTitle(final String title) {
        navBar.setCenterText(title);
    }

    protected void setCenterTitleRes(final int resId) {
        navBar.setCenterText(resId);
    }

    protected void setRightTitle(final String rightTitle) {
        navBar.setRightText(rightTitle);
    }

    protected void setRightTitleRes(final int resId) {
        navBar.setRightText(resId);
    }

    public void showRightCornerMark(int number) {
        navBar.setRightCornerMark(number);
    }

    public void setCornerMarkClickListener(View.OnClickListener listener) {
        navBar.setOnCornerMarkClickListener(listener);
    }

    protected void setEditText(final String text) {
        navBar.setEditText(text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        // Every fragment in the manager receives the result, not only the one that started the
        // request.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected PageType getPageType(int value) {
        PageType pageType = null;
        // Maps an enum ordinal back to a PageType; e.g. -1, the default when no extra is set, or
        // any value at or beyond the constant count yields null.
        if (value >= 0 && value < PageType.values().length) {
            pageType = PageType.values()[value];
        }
        return pageType;
    }

    @Override
    public void onBackPressed() {

        Fragment fragment = getTopFragment();
        // The top root fragment may consume the back press by returning true; a missing or
        // non-root fragment falls back to default handling.
        if ( fragment == null || !( fragment instanceof RootFragment) || !((RootFragment) fragment).onBackNavigate()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.activity_fragment_content );
        navBar = (NavigationBar) findViewById(R.id.simpleTopBar);
        contentContainer = (ViewGroup) findViewById(R.id.ll_container);

        RootFragment fragment;
        if ( (fragment = createRootFragment()) != null ) {
            replaceFragment(fragment); 
        }

        // The listener is installed even when fragment is null, in which case the bar's back
        // action just finishes the activity.
        navBar.setOnBackNavigateListener(new BackNavigateListener(this, fragment));
    }
}
