package com.telvonix.app.libbusiness.common.fragment.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.telvonix.app.libbusiness.common.widget.BottomListDialog;

/**
 * The picture source chosen in GetImageFragment's menu: item 0 takes a photo into the fragment's
 * cache file, item 1 picks one from the album. The results come back to the fragment under its
 * camera (234) and album (235) request codes.
 */
class ImageSourceListener implements BottomListDialog.OnItemSelectedListener {

    final GetImageFragment fragment;

    ImageSourceListener(GetImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int i, String str) {
        if (i == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fragment.mCacheFile));
            fragment.startActivityForResult(intent, 234);
        } else if (i == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            fragment.startActivityForResult(intent, 235);
        }
    }
}
