package com.renbelix.carnation.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.life.LifeAirActivity;
import com.renbelix.carnation.usercenter.UrlChangedListener;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.BitmapHelper.DefaultSize;
import com.telvonix.app.libbusiness.common.widget.CornerMarkView;

/**
 * 顶部操作栏
 */
public class TopBarLayout extends FrameLayout {

    private RelativeLayout headRl;
    ImageView headIV;
    private ImageView serach;
    private CornerMarkView mCornerMarkView;
    private TextView mTvRightText;

    /**
     * Used to start activities, read preferences and post to the UI thread.
     */
    Context context;

    public TopBarLayout(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * 设置LOGO自定义文字消失
     */
    public void setTopbarTxtGone() {
        TextView topbar_txt = (TextView) findViewById(R.id.topbar_txt);
        topbar_txt.setVisibility(View.GONE);
    }

    /**
     * 设置LOGO自定义文字显示
     *
     * @param topbarTxt 显示文字
     */
    public void setTopbarTxt(String topbarTxt) {
        TextView topbar_txt = (TextView) findViewById(R.id.topbar_txt);
        topbar_txt.setVisibility(View.VISIBLE);
        topbar_txt.setText(topbarTxt);
    }

    /**
     * 设置LOGO天气显示，并进入天气详情
     */
    public void setWeatherTxtVisible() {
        RelativeLayout topbar_weather = (RelativeLayout) findViewById(R.id.topbar_weather);
        topbar_weather.setVisibility(View.VISIBLE);
        topbar_weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the weather detail screen using the context the bar was built with.
                context.startActivity(new Intent(context, LifeAirActivity.class));
            }
        });
        TextView topbar_weather_city = (TextView) findViewById(R.id.topbar_weather_city);
        ImageView topbar_weather_img = (ImageView) findViewById(R.id.topbar_weather_img);
        TextView topbar_weather_temp = (TextView) findViewById(R.id.topbar_weather_temp);
        // The text is filled from the cache once, at this call; it does not update later by
        // itself.
        fetchWeatherInfo(topbar_weather_city, topbar_weather_img, topbar_weather_temp);
    }

    /**
     * 获取当前天气缓存信息
     */
    private void fetchWeatherInfo(TextView topbar_weather_city, ImageView topbar_weather_img, TextView topbar_weather_temp) {
        // Missing keys give empty text and image resource 0.
        SharedPreferences sp = context.getSharedPreferences("weather_info", Activity.MODE_PRIVATE);
        String temp = sp.getString("temp", "");
        String cityname = sp.getString("cityname", "");
        int weatherImgResource = sp.getInt("weatherImgResource", 0);
        topbar_weather_city.setText(cityname);
        topbar_weather_img.setImageResource(weatherImgResource);
        topbar_weather_temp.setText(temp);
    }

    /**
     * 设置LOGO天气影藏
     */
    public void setWeatherTxtGone() {
        RelativeLayout topbar_weather = (RelativeLayout) findViewById(R.id.topbar_weather);
        topbar_weather.setVisibility(View.GONE);
    }

    /**
     * 设置LOGO影藏
     */
    public void setLogoGone() {
        View logo_linerLayout = findViewById(R.id.logo_linerLayout);
        logo_linerLayout.setVisibility(View.GONE);
    }

    /**
     * 设置LOGO显示
     */

    public void setLogoVisible() {
        View logo_linerLayout = findViewById(R.id.logo_linerLayout);
        logo_linerLayout.setVisibility(View.VISIBLE);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates straight into this layout, so the ids below are children of this view.
        View view = inflater.inflate(R.layout.home_top_bar, this);

        headRl = (RelativeLayout) view.findViewById(R.id.h_head_rl);
        headIV = (ImageView) view.findViewById(R.id.h_head_rl_iv);
        mCornerMarkView = (CornerMarkView) view.findViewById(R.id.right_corner_mark);
        mTvRightText = (TextView) view.findViewById(R.id.tv_right_text);
    }

    public void setOnHeadOnClickListener(OnClickListener listener) {
        headRl.setOnClickListener(listener);
        // serach is only looked up here. Before this call, setRightIconResId and
        // setRightIconClickListener do nothing, and setRightIconVisible and setSerachLogoOnClick
        // fail.
        serach = (ImageView) findViewById(R.id.r_lemi_logo_serach);
        // Each call registers another URL listener with UserInfoCenter.
        setHeaderImg();
    }

    public void setOnCornerMarkClickListener(OnClickListener listener) {
        if (mCornerMarkView != null) {
            mCornerMarkView.setClickable(true);
            mCornerMarkView.setOnClickListener(listener);
        }
    }

    public void setRightCornerMark(int unReadCnt) {
        if (mCornerMarkView != null) {
            mCornerMarkView.setMark(unReadCnt);
        }
    }

    public void setRightCornerMarkIcon(int resId) {
        if (mCornerMarkView != null) {
            mCornerMarkView.setIcon(resId);
        }
    }

    /**
     * Showing the mark hides the right text; hiding the mark leaves the text as it is.
     */
    public void setRightCornerMarkVisible(boolean isVisable) {
        if (isVisable) {
            mCornerMarkView.setVisibility(View.VISIBLE);
            mTvRightText.setVisibility(View.GONE);
        } else {
            mCornerMarkView.setVisibility(View.GONE);
        }
    }

    /**
     * Showing the text hides the corner mark; hiding it leaves the mark as it is.
     */
    public void setRightTextVisible(boolean isVisable) {
        if (isVisable) {
            mTvRightText.setVisibility(View.VISIBLE);
            mCornerMarkView.setVisibility(View.GONE);
        } else {
            mTvRightText.setVisibility(View.GONE);
        }
    }

    public void setRightText(String text) {
        mTvRightText.setText(text);
    }

    public void setRightIconVisible(boolean isVisable) {
        if (isVisable) {
            serach.setVisibility(View.VISIBLE);
        } else {
            serach.setVisibility(View.GONE);
        }
    }

    public void setRightIconResId(int resId) {
        if (serach != null) {
            serach.setImageResource(resId);
            // Setting an icon also makes it visible.
            serach.setVisibility(View.VISIBLE);
        }
    }

    public void setRightIconClickListener(OnClickListener listener) {
        if (serach != null) {
            serach.setOnClickListener(listener);
        }
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        mTvRightText.setOnClickListener(listener);
    }

    /**
     * 设置搜索按钮
     */
    public void setSerachLogoOnClick(OnClickListener mOnClickListener) {
        serach.setOnClickListener(mOnClickListener);
    }

    private void setHeaderImg() {
        String url = UserInfoCenter.getInstance(context).getHeadUrl();
        BitmapHelper.getInstance(context).display(headIV, url, "_112x112", DefaultSize.SMALL);
        UserInfoCenter.getInstance(context).addUrlListener(new UrlChangedListener() {
            @Override
            public void onUrlChanged(final String url) {
                // The image is updated on the UI thread through the Activity; if the context is
                // not an Activity, URL changes are not shown.
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BitmapHelper.getInstance(context).display(headIV,
                                    url, "_112x112", DefaultSize.SMALL);
                        }
                    });

                }
            }
        });
    }
}
