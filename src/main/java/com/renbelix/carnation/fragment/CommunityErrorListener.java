package com.renbelix.carnation.fragment;

import android.widget.Toast;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class CommunityErrorListener implements w {

    final CommunityFragment fragment;

    CommunityErrorListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(ac error) {
        Toast.makeText(fragment.getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
        // Code 1 ends the refresh as failed; the success listeners pass 0.
        fragment.pullRefreshLayout.refreshFinish(1);
    }
}
