package com.telvonix.app.libbusiness.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.utils.CustomViewPager;

import java.util.ArrayList;

public class ImageBrowserActivity extends Activity implements ViewPager.OnPageChangeListener {
    private TextView pageIndexText;

    private CustomViewPager pagerView;

    ArrayList<String> photoUrls;  //图片的所有地址

    private int currentPosition; //当前图片显示位置
    private ImagePagerAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showpicture);
        // Extras must be read before initViews, since the adapter's count and the starting page
        // come from them.
        readIntentExtras();
        initViews();
    }

    private void readIntentExtras() {
        photoUrls = getIntent().getStringArrayListExtra("photos");
        currentPosition = getIntent().getIntExtra("position", 0);
    }

    private void updatePageIndex() {
        if ( photoUrls != null ) {
            // Shows a one-based index, e.g. position 2 of 5 URLs gives "3/5"; with no URL list the
            // label is left as is.
            pageIndexText.setText((currentPosition + 1) + "/" + photoUrls.size());
        }
    }

    protected void initViews(){
        pagerView = (CustomViewPager) findViewById(R.id.pagerview);
        pageIndexText = (TextView) findViewById(R.id.pic_index);
        adapter = new ImagePagerAdapter(this, this);
        pagerView.setAdapter(adapter);
        pagerView.setCurrentItem(currentPosition, false);//直接跳到指定position，不带滑动动画
        pagerView.setOnPageChangeListener(this);

        updatePageIndex();
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int position, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tracks the page the user swiped to so the label follows it.
        currentPosition = position;
        updatePageIndex();
    }

}
