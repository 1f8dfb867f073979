/*
 * Shows shipment tracking: an express code in a text view and the tracking entries in a list.
 * getLayout inflates the screen, and initLayout binds the code view and gives the list an
 * ExpressInfoAdapter. mallOnGetExpressInfo fills both when the base class delivers results.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseExpressInfoFragment;

import java.util.List;

public class ExpressInfoFragment extends BaseExpressInfoFragment {
    private TextView mTvExpressCode;
    private ExpressInfoAdapter mExpressInfoAdapter;

    @Override
    protected View getLayout(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = mInflater.inflate(R.layout.express_info_layout, null);
        return view;
    }

    @Override
    protected void initLayout(View view) {
        mTvExpressCode = (TextView) view.findViewById(R.id.express_info_codelayout_code);
        ListView listView = (ListView) view.findViewById(R.id.express_info_listview);
        mExpressInfoAdapter = new ExpressInfoAdapter(this, getActivity(), R.layout.express_info_item_layout);

        listView.setAdapter(mExpressInfoAdapter);
    }

    @Override
    protected void mallOnGetExpressInfo(String expressName, String expressCode, List<BaseEntity> baseEntityList) {
        // Both views are null-checked because they are only assigned in initLayout. A result
        // arriving before that is dropped rather than crashing.
        if (mTvExpressCode != null) {
            mTvExpressCode.setText(expressCode);
        }
        if (mExpressInfoAdapter != null) {
            // The entries go to the adapter through setDataList, which takes the whole list at
            // once.
            mExpressInfoAdapter.setDataList(baseEntityList);
        }
    }
}
