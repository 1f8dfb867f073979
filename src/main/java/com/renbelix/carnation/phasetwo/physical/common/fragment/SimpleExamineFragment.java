/*
 * Base for examination fragments with two pages supplied by the subclass: getLayoutList wraps
 * getLeftLayout and getRightLayout, in that order, as layout pages titled for phone measurement
 * and manual input. The loading hooks are empty and getFragmentList returns null.
 */
package com.renbelix.carnation.phasetwo.physical.common.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.common.fragment.base.BaseViewPagerFragment;
import com.telvonix.app.libbusiness.common.fragment.base.FragmentPage;
import com.telvonix.app.libbusiness.common.fragment.base.LayoutPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单检测类型的fragment
 */
public abstract class SimpleExamineFragment extends BaseViewPagerFragment {
    private static final String TAG = "SimpleExamineFragment";

    @Override
    protected void loadData(String tag, int pn, int ps) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected List<FragmentPage> getFragmentList() {
        return null;
    }

    /**
     * 子类动态住入左布局内容
     */
    protected abstract View getLeftLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * 子类动态注入右布局内容
     */
    protected abstract View getRightLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * Both subclass methods run each time the list is built, left first, with the same inflater
     * and container; capacity 2 fits the two pages.
     */
    @Override
    protected List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup container) {
        ArrayList<LayoutPage> list = new ArrayList<LayoutPage>(2);
        list.add(new LayoutPage("手机测量", getLeftLayout(inflater, container)));
        list.add(new LayoutPage("手动输入", getRightLayout(inflater, container)));
        return list;
    }

    /**
     * Returns the same fixed text as TAG.
     */
    protected String getNetRequestTag() {
        return "SimpleExamineFragment";
    }
}
