package com.telvonix.app.libbusiness.common.activity;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

import uk.co.senab.photoview.PhotoView;

class ImagePagerAdapter extends PagerAdapter {
    final ImageBrowserActivity activity;
	private LayoutInflater inflater;
	
	public ImagePagerAdapter( final ImageBrowserActivity activity, Context context) {
        this.activity = activity;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		// A null URL list counts as zero pages, so the pager shows nothing.
		return (activity.photoUrls == null)? 0 : activity.photoUrls.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key, so an identity check is enough.
		return view == object;
	}
	
	public View createPageView(ViewGroup container, int position) {
		final View contentView = inflater.inflate(R.layout.item_show_picture, container, false);
		
		final PhotoView imageView = (PhotoView) contentView.findViewById(R.id.photoview);
		final ProgressBar spinner = (ProgressBar) contentView.findViewById(R.id.progress);
		
		final String imageUri = activity.photoUrls.get(position);
		
        // Loading is handed to ImageUtils with the activity as context.
        ImageUtils.display(activity, imageUri, imageView);
		
		// The pager expects the view to be added to the container here; destroyItem later removes
		// the same object.
		container.addView(contentView, 0);
		
		return contentView;
	}

    @Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createPageView(container, position);
	}

}
