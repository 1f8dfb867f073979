/*
 * Shows one merchant card with photo, title, verified label, rating, distance and address. A
 * styled attribute read in the constructor picks one of two layouts before its child views are
 * looked up. setMerchantEntity maps entity fields onto setDatas, which fills every view at once.
 */
package com.telvonix.app.libbusiness.common.widget.advert;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.utils.DistanceUtils;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

/**
 * 商家信息组件
 *
 */
public class MerchantLayout extends FrameLayout {
    private ImageView mIvPhoto;
    private TextView mTvTitle;
    private TextView mTvStatus;
    private RatingBar mRatingBar;
    private TextView mTvKm;
    private TextView mTvAddr;
    /**
     * This is set only from XML, so a view built in code with no attributes always uses the
     * non-top layout.
     */
    private boolean isTopStyle = false;

    public MerchantLayout(Context context) {
        this(context, null, 0);
    }

    public MerchantLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchantLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MerchantLayout, defStyle, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.MerchantLayout_mlIsTopStyle) {
                isTopStyle = a.getBoolean(attr, false);
            }
        }
        a.recycle();
        // The style must be known before inflating, which is why the attribute loop runs first.
        if (isTopStyle) {
            inflate(context, R.layout.layout_marchant_widget_top, this);
        } else {
            inflate(context, R.layout.layout_marchant_widget, this);
        }
        initViews(this);
    }

    /**
     * The ids are looked up across the whole tree. This runs again from onFinishInflate, so the
     * fields end up pointing into the full tree once XML children have been added.
     */
    private void initViews(View view){
        mIvPhoto = (ImageView) view.findViewById(R.id.iv_photo);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvStatus = (TextView) view.findViewById(R.id.tv_status);
        mRatingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        mTvKm = (TextView) view.findViewById(R.id.tv_km);
        mTvAddr = (TextView) view.findViewById(R.id.tv_addr);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews(this);
    }

    public void setDatas(String imageUrl, String title, boolean status,
                         float rating, float km, String addr) {
        mTvTitle.setText(title);
        // A false status both clears the label and removes it from layout, so it takes no space.
        mTvStatus.setText(status ? "已认证" : "");
        mTvStatus.setVisibility(status ? View.VISIBLE : View.GONE);
        mRatingBar.setRating(rating);
        // Distance text comes from DistanceUtils.distanceFormat, not from the raw float.
        mTvKm.setText(DistanceUtils.distanceFormat(km));
        mTvAddr.setText(addr);
        ImageUtils.display(getContext(), imageUrl, mIvPhoto, 140, 101);
    }
    public void setMerchantEntity(MerchantEntity merchantEntity) {
        // The verified flag is always passed as true, so merchants bound through this path always
        // show the label.
        setDatas(merchantEntity.iconUrl, merchantEntity.title, true, merchantEntity.evaluationAverage, merchantEntity.distance, merchantEntity.address);
    }
}
