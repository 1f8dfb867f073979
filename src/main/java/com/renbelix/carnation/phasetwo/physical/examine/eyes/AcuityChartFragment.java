/*
 * Shows the acuity chart image inside a vertical ScrollView built in code rather than from a
 * layout, so a chart taller than the screen can be scrolled. The host activity is cast to
 * ColorVisionListener on attach and released on detach.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;

public class AcuityChartFragment extends Fragment {

    private ColorVisionListener mListener;

    private View getAcuityChartLayout(LayoutInflater inflater) {
        final FragmentActivity activity = getActivity();
        final ScrollView scrollView = new ScrollView(activity);
        // Only the scroll bar is hidden; scrolling still works.
        scrollView.setVerticalScrollBarEnabled(false);
        final ImageView imageView = new ImageView(activity);
        // FIT_START with adjusted view bounds keeps the bitmap's aspect ratio, aligned to the top.
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(BitmapHelper.getBitmapFormRes(getActivity(), R.drawable.acuity_chart));
        scrollView.addView(imageView);
        return scrollView;
    }

    public static AcuityChartFragment newInstance() {
        AcuityChartFragment fragment = new AcuityChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Cast failure leaves mListener null when the host does not implement the interface.
            mListener = (ColorVisionListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getAcuityChartLayout(inflater);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so the detached activity is not kept.
        mListener = null;
    }

}
