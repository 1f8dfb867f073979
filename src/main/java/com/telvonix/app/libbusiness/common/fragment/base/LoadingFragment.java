package com.telvonix.app.libbusiness.common.fragment.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of RootFragment: builds the page from getLayout, lets the subclass bind its views in
 * initLayout, loads its data in initData once the activity exists, and shows a progress dialog
 * between showLoading and hideLoading.
 */
public abstract class LoadingFragment extends Fragment {

    private ProgressDialog mLoadingDialog;

    protected abstract View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initLayout(View view) {
    }

    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayout(inflater, container, savedInstanceState);
        if (view != null) {
            initLayout(view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public void showLoading(String message) {
        hideLoading();
        if (getActivity() == null) {
            return;
        }
        mLoadingDialog = new ProgressDialog(getActivity());
        mLoadingDialog.setMessage(message);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
