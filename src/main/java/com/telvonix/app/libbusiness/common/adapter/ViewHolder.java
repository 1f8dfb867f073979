/*
 * Wraps one inflated row and the child views looked up in it: the first getView for an id searches
 * the row with findViewById and caches the result, and later calls read the cache. The holder is
 * stored as the row's tag, so get can recover it when the list recycles that row. The setters
 * return this, so calls can be chained.
 */
package com.telvonix.app.libbusiness.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one inflated list row and caches its child views by id; CommonAdapter keeps it in the
 * row's tag and hands it to convert.
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;
    private final Context mContext;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mContext = context;
        mPosition = position;
        // attachToRoot is false, so the parent's layout params apply but the list, not inflate,
        // adds the row.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /** Reuses the holder of a recycled row, or inflates a new row. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // No view, or a view whose tag is not a ViewHolder, means a fresh row; otherwise only the
        // position is updated and the cached child views are kept.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setText(int viewId, int stringResId) {
        TextView view = getView(viewId);
        view.setText(stringResId);
        return this;
    }

    /** Takes a colour resource id, as the adapters pass R.color values. */
    public ViewHolder setTextColor(int viewId, int colorResId) {
        TextView view = getView(viewId);
        view.setTextColor(mContext.getResources().getColor(colorResId));
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int drawableId) {
        getView(viewId).setBackgroundResource(drawableId);
        return this;
    }
}
