/*
 * Base fragment that ties network requests to its own lifetime. onCreate takes the shared API
 * client, gives it the stored token and builds a per-instance tag; requests sent through
 * sendRequest are queued under that tag, and onDestroy cancels them. While resumed, the fragment
 * is the client's error listener: errors show a toast and hide loading, and token errors clear the
 * stored token and open login.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import com.android.volley.Request;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.network.VolleyRequestQueue;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacade;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.common.net.callback.ErrorListener;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

public abstract class RootFragment extends LoadingFragment implements ErrorListener {
    private static final String TAG = "RootFragment";

    private String mVolleyRequestTag;
    public ApiFacade mNetClient;
    public Navigator mPageNavigator;
    private Bitmap mBmpSnapshot;

    public <T extends View> T findViewById(View rootView, int id) {
        return (T)rootView.findViewById(id);
    }

    private final String getNetRequestTag(){
        return mVolleyRequestTag;
    }

    public void finishActivityAttached(){
        final Activity activity = getActivity();
        if(activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public boolean onBackNavigate() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNetClient = ApiFacadeImpl.getInstance();
        mNetClient.setToken(AppPrefs.getToken(getActivity()));
        // Adding the current milliseconds separates instances of the same class, so one fragment's
        // onDestroy cancels only its own requests, unless two instances are created in the same
        // millisecond.
        mVolleyRequestTag = getClass().getName()+ System.currentTimeMillis();

    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mBmpSnapshot != null) {
            mBmpSnapshot.recycle();
            mBmpSnapshot = null;
        }
        
        // Cancels all requests queued under this tag, so their responses are not delivered after
        // destruction.
        VolleyRequestQueue.getInstance().cancelAll(getNetRequestTag());

    }

    /**
     * The message is shown and logged, then requestDone hides the loading indicator that
     * sendRequest showed.
     */
    @Override
    public void onError(String msg) {
        showToast("网络连接错误:" + msg);
        Log.e(TAG,"网络连接错误:" + msg);
        requestDone();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The client is shared, so only the resumed fragment gets its errors; onPause clears the
        // listener.
        mNetClient.setErrorListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mNetClient.setErrorListener(null);
    }

    /**
     * Token errors are ignored unless a navigator was set through setPageNavigator.
     */
    @Override
    public void onTokenError(String access_token) {
        if(mPageNavigator != null){
            AppPrefs.saveToken( getActivity(), "");
            mPageNavigator.openLogin(getActivity());
        }
    }

    public void requestDone(){
        hideLoading();
    }

    public void sendRequest(final Request request){
        sendRequest(request, null, true);

    }

    public void sendRequest(final Request request, String tip ){
        sendRequest(request,tip, true);
    }

    /**
     * A null request does nothing. A null or empty tip is replaced by the default loading text,
     * and the request is queued under this fragment's tag whether or not the indicator is shown.
     */
    public void sendRequest(final Request request,  String tip, boolean showLoading){
        if(request != null){
            if(TextUtils.isEmpty(tip)){
                tip ="正在加载中";
            }
            if(showLoading){
                showLoading( tip);
            }
            VolleyRequestQueue.getInstance().add(request, getNetRequestTag());
        }
    }

    public void sendRequest(final Request request, boolean showLoading){
        sendRequest(request,  null, showLoading);
    }

    public void setPageNavigator(Navigator pageNavigator) {
        mPageNavigator = pageNavigator;
    }

    public void showToast(int resourceId) {
        final Activity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, resourceId, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String message) {
        final Activity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the view into a bitmap that is created once at the view's measured size and reused
     * after that; returns null while the view is still unmeasured.
     */
    public Bitmap snapshot() {
        View rootView = getView();
        if(mBmpSnapshot == null) {
            int width = rootView.getMeasuredWidth();
            int height = rootView.getMeasuredHeight();
            if(width > 0 && height > 0) {
                // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 by 1920 view takes
                // about 4 MB.
                mBmpSnapshot = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            }
        }
        
        if(mBmpSnapshot != null) {
            rootView.draw( new Canvas(mBmpSnapshot) );
        }
        return mBmpSnapshot;
    }

    public ApiFacade getNetClient() {
        return mNetClient;
    }
}
