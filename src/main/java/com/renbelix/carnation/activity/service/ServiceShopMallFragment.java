/*
 * Fragment that inflates its own fixed layout without attaching it to the container, then runs
 * xUtils ViewUtils.inject on it so annotation-based view bindings resolve against that view.
 */
package com.renbelix.carnation.activity.service;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;

public class ServiceShopMallFragment extends Fragment {
    public ServiceShopMallFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130903406, container, false);
        ViewUtils.inject(this, view);
        return view;
    }
}
