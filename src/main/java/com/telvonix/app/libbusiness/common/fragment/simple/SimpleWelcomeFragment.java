/*
 * Welcome screen that shows a type icon, a logo and a description image, each with its own entry
 * animation. It reports loading as finished immediately, without doing any work first.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.BaseWelcomeFragment;
import com.telvonix.app.libbusiness.common.fragment.LoadCallback;

/**
 * 简单欢迎页面Fragment
 */
public class SimpleWelcomeFragment extends BaseWelcomeFragment {

    /**
     * 类型图标
     */
    private ImageView mIvType;

    /**
     * Logo
     */
    private ImageView mIvLogo;

    /**
     * 描述图标
     */
    private ImageView mIvDes;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome, null);
    }

    @Override
    protected void initLayout(View rootView) {
        mIvType = (ImageView) rootView.findViewById(R.id.iv_type);
        mIvLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
        mIvDes = (ImageView) rootView.findViewById(R.id.iv_des);

        int typeResId = getTypeIconResId();

        // The default of 0 skips setImageResource and leaves whatever image the layout provides;
        // subclasses return a positive drawable id to replace it.
        if (typeResId > 0) {
            mIvType.setImageResource(typeResId);
        }

        // Each view loads its own animation resource, so their timing is set in those resources,
        // not here.
        mIvType.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.wel_type_in));
        mIvLogo.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.wel_logo_in));
        mIvDes.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.wel_des_in));
    }

    /**
     * The callback fires synchronously inside startLoad, before the method returns.
     */
    @Override
    protected void startLoad(LoadCallback callback) {
        // 直接通知加载完毕
        callback.onLoadFinished();
    }

    /**
     * getTypeIconResId
     *
     * @return getTypeIconResId
     */
    protected int getTypeIconResId() {
        return 0;
    }
}
