/*
 * Loads remote images into an ImageView through Picasso, with a default placeholder while loading.
 * The overloads differ only in a suffix appended to the URL. A null or empty URL does nothing and
 * leaves the view's current image.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.telvonix.app.libbusiness.R;

public class ImageUtils {

    public static void display(Context context, String url,
            ImageView imageView) {
        display(context, url, imageView, null);
    }

    public static void display(Context context, String url,
            ImageView imageView, int width, int height) {
        // For example, width 200 and height 100 load url + "_200x100".
        display(context, url, imageView, "_" + width + "x" + height);
    }

    public static void display(Context context, String url,
            ImageView imageView, String postfix) {
        if (!TextUtils.isEmpty(url)) {
            StringBuilder builder = new StringBuilder(url);
            if (postfix != null) {
                builder.append(postfix);
            }
            Picasso.with(context).load(builder.toString())
                    .placeholder(R.drawable.blank_default200).into(imageView);
        }
    }

}
