// Stand-in for the POS plug-in pay SDK of an unknown vendor (the app had it ProGuard-renamed to cn.a.b.r / cn.a.b.h; the plain names here are the stand-in's own), which no registry serves: only what the app calls; it pays nothing.
package cn.a.b;

import android.content.Context;

/** Starts a payment in the pay plug-in; with no plug-in here every payment fails. */
public class PluginPayManager {

    private static final PluginPayManager INSTANCE = new PluginPayManager();

    public static PluginPayManager getInstance() {
        return INSTANCE;
    }

    public void pay(Context context, PluginPayListener listener, String requestJson, String pluginApkName) {
        if (listener != null) {
            listener.onResult("fail");
        }
    }
}
