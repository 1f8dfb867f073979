/*
 * Backs a list widget with a list of items: getView gets a recycled or new ViewHolder, lets the
 * subclass fill it through convert, and returns that holder's row. Every method works on the one
 * shared data list. The set and add-and-notify methods redraw; the plain add and clear methods do
 * not.
 */
package com.telvonix.app.libbusiness.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout: rows are inflated once through ViewHolder and filled by the
 * subclass's convert.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    protected final int mItemLayoutId;

    public CommonAdapter(Context context, int itemLayoutId) {
        this(context, null, itemLayoutId);
    }

    /**
     * A null list becomes a new empty ArrayList, so getCount and the add methods never meet null;
     * a non-null list is kept by reference, not copied, so later add and clear calls change the
     * caller's list too.
     */
    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDatas = datas != null ? datas : new ArrayList<T>();
        mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, int position, T item);

    public List<T> getDatas() {
        return mDatas;
    }

    /** Replaces the rows (a null list empties the adapter) and redraws. */
    public void setDataList(List<T> dataList) {
        mDatas = dataList != null ? dataList : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** Appends a page of rows. */
    public void addDataList(List<T> dataList) {
        // No redraw happens here; call notifyDataSetChanged afterwards or use
        // addDataListAndNotifyDataSetChanged, else the widget keeps showing the old rows. A null
        // page is ignored.
        if (dataList != null) {
            mDatas.addAll(dataList);
        }
    }

    public void addDataListAndNotifyDataSetChanged(List<T> dataList) {
        addDataList(dataList);
        notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
    }

    public void clearDataAndNotifyDataSetChanged() {
        clearData();
        notifyDataSetChanged();
    }
}
