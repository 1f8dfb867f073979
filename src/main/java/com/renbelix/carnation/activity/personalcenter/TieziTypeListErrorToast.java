/*
 * Shows a short toast on a failed request, but only while the fragment is attached. Unlike
 * TieziTypeListErrorListener, it leaves the pull-to-refresh indicators alone.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

class TieziTypeListErrorToast implements Response.ErrorListener {
    final TieziTypeFragment fragment;

    TieziTypeListErrorToast(TieziTypeFragment tieziTypeFragment) {
        this.fragment = tieziTypeFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (this.fragment.getActivity() != null) {
            Toast.makeText(this.fragment.getActivity(), "", 0).show();
        }
    }
}
