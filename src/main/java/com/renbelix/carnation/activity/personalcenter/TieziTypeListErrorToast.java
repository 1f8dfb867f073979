package com.renbelix.carnation.activity.personalcenter;

import android.widget.Toast;

class TieziTypeListErrorToast implements com.a.a.w {
    final TieziTypeFragment fragment;

    TieziTypeListErrorToast(TieziTypeFragment tieziTypeFragment) {
        this.fragment = tieziTypeFragment;
    }

    @Override
    public void onErrorResponse(com.a.a.ac volleyError) {
        if (this.fragment.getActivity() != null) {
            Toast.makeText(this.fragment.getActivity(), "", 0).show();
        }
    }
}
