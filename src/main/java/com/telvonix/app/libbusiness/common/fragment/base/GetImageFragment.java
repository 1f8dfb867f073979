/*
 * Lets a subclass obtain a cropped, downsampled bitmap from a picked source and upload bitmaps on
 * a separate thread. startGetImage records the tag and crop shape and shows a two-entry source
 * menu. A successful camera or album result yields a source uri that is sent to the crop screen,
 * and the crop result is decoded and passed to onGetImage with the stored tag. The tag, shape and
 * cache file live in fields, so a new request replaces the previous one.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.soundcloud.android.crop.Crop;
import com.telvonix.app.libbusiness.common.widget.BottomListDialog;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public abstract class GetImageFragment extends RootFragment {

    /**
     * Camera output target, recreated on each startGetImage call; onActivityResult reads it for
     * camera results, so it must be set before the camera returns.
     */
    File mCacheFile;
    protected Handler mMainHandler;

    /**
     * Request codes matched in onActivityResult alongside Crop.REQUEST_CROP, so they must differ
     * from it.
     */
    private final int REQUEST_CODE_CAMERA = 234;
    private final int REQUEST_CODE_ALBUM = 235;

    private Object mTag;
    /**
     * Boxed value that beginCrop unboxes, so startGetImage must set it first.
     */
    private Boolean mIsSquare;

    protected abstract void onGetImage(Bitmap bitmap, Object tag);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public void startGetImage(Object tag) {
        startGetImage(tag, true);
    }

    public void startGetImage(Object tag, boolean bIsSquare) {
        mTag = tag;
        mIsSquare = bIsSquare;
        BottomListDialog dialog = new BottomListDialog(getActivity());
        List<String> menuList = new ArrayList<String>();
        menuList.add("拍照");
        menuList.add("从相册选择");

        mCacheFile = new File(getActivity().getExternalCacheDir(), "headtemp.jpg");
        dialog.setOnItemSelectedListener(new ImageSourceListener(this));
        dialog.setMenuList(menuList);
        dialog.show();
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = Crop.getOutput(result);

            try {
                // The crop output uri is converted to a File; if it fails to parse, the stack
                // trace is printed and onGetImage is not called.
                File file = new File(new URI(uri.toString()));

                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the dimensions and allocates no pixels, so the sample
                // size can be chosen before the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                int sample = 1;
                // Images up to 1000 px wide keep sample 1, while wider ones use width / 500
                // truncated: 2400 px gives 4.8, so 4, and 1001 px gives 2.
                if (options.outWidth > 1000) {
                    //inSampleSize 表示压缩的倍数，1表示不压缩，2表示图片宽高都为原来的二分之一，设置正值表示缩小图片
                    float scale = options.outWidth / 500f;
                    sample = (int) scale;
                }
                options.inSampleSize = sample;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inPurgeable = true;
                options.inInputShareable = true;

                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                onGetImage(bitmap, mTag);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(getActivity(), Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    private void beginCrop(Uri source) {
        Activity activity = getActivity();
        if (activity != null) {
            // Every crop writes to the same file name in the app's internal cache, replacing the
            // previous result.
            Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped"));
            if (mIsSquare) {
                Crop.of(source, destination).asSquare().start(activity, this);
            } else {
                Crop.of(source, destination).start(activity, this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        Uri sourceUri = null;

        switch (requestCode) {
            case Crop.REQUEST_CROP:
                handleCrop(resultCode, result);
                break;

            case REQUEST_CODE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    sourceUri = Uri.fromFile(mCacheFile);
                }
                break;

            case REQUEST_CODE_ALBUM:
                if (resultCode == Activity.RESULT_OK) {
                    sourceUri = result.getData();
                }
                break;

        }

        // Only a successful camera or album result sets a source, so cancelled picks and crop
        // results never start another crop.
        if (sourceUri != null) {
            beginCrop(sourceUri);
        }

        super.onActivityResult(requestCode, resultCode, result);
    }

    protected void uploadImage(List<Bitmap> imgListToUpload, ImageUploadCallback callback) {
        uploadImage(imgListToUpload, null, callback);
    }

    public void uploadImage(List<Bitmap> imgListToUpload, String toastLabel, ImageUploadCallback callback) {
        // A null or empty list does nothing, with no loading message and no thread. Otherwise a
        // loading message is shown, with the label appended when one is given, before the upload
        // thread starts.
        if (imgListToUpload != null && imgListToUpload.size() != 0) {
            if (TextUtils.isEmpty(toastLabel)) {
                showLoading("正在上传照片...");
            } else {
                showLoading("正在上传:" + toastLabel);
            }
            // 开启上传图片线程
            ImageUploadThread thread = new ImageUploadThread(this, imgListToUpload, callback);
            thread.start();
        }
    }

}
