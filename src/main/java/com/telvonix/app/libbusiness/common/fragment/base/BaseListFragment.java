/*
 * Turns a subclass's list of section views into one vertically scrolling page. getLayout inflates
 * a scroll view, finds its inner linear layout and appends each section in list order. getLayout
 * is final, so subclasses shape the page only through getLayoutList.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.telvonix.app.libbusiness.R;

import java.util.List;

public abstract class BaseListFragment extends RootFragment {

    private PageMarker mListener;

    @Override
    protected final View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollViewLayout = (ScrollView) inflater.inflate(R.layout.fragment_index_base, container, false);
        LinearLayout root = (LinearLayout) scrollViewLayout.findViewById(R.id.root);

        List<View> viewList = getLayoutList(inflater);
        if (viewList != null) {
            // One params object serves every child, giving full width and a height fitted to
            // content; a null list leaves the container empty.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (View item : viewList) {
                root.addView(item, lp);
            }
        }

        return scrollViewLayout;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement PageMarker, the cast throws, the exception is
            // caught and mListener stays null; onDetach clears it again.
            mListener = (PageMarker) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected void initLayout(View view) {
        // nothing
    }

    public abstract List<View> getLayoutList(LayoutInflater inflater);
}
