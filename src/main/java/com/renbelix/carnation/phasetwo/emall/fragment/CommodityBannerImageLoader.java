/*
 * Supplies banner images for the commodity detail page. For each URL it creates a SquareImageView
 * that fills its parent and is scaled with FIT_CENTER, so the whole image fits and keeps its
 * aspect ratio. It then passes the URL, the view and a fixed suffix argument to
 * ImageUtils.display.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renbelix.carnation.widget.SquareImageView;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

class CommodityBannerImageLoader implements com.telvonix.app.libbusiness.common.widget.BannerView.OnGetImage{

     final CommodityDetailFragment fragment;

    CommodityBannerImageLoader(CommodityDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public ImageView getImageView(Context context, String url) {
        ImageView imageView = new SquareImageView(context);

        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        
        ImageUtils.display(context, url, imageView,
                "_720x720");
        return imageView;
    }
}
