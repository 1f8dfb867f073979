package com.renbelix.carnation.activity.personalcenter;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

class TieziTypeListErrorListener implements com.a.a.w {
    final TieziTypeFragment fragment;

    TieziTypeListErrorListener(TieziTypeFragment tieziTypeFragment) {
        this.fragment = tieziTypeFragment;
    }

    @Override
    public void onErrorResponse(com.a.a.ac volleyError) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, "", 0).show();
        }
        this.fragment.pullRefreshLayout.refreshFinish(1);
        this.fragment.pullRefreshLayout.loadmoreFinish(1);
    }
}
