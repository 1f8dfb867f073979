package com.renbelix.carnation.fragment;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class IndexErrorListener implements w {

    final IndexFragment fragment;

    IndexErrorListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(ac error) {
        // The only effect is a toast, and it is shown only while the fragment is attached.
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            Toast.makeText(fragmentActivity, "请求失败", Toast.LENGTH_SHORT).show();
        }
    }
}
