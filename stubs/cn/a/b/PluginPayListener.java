// Stand-in for the POS plug-in pay SDK of an unknown vendor (the app had it ProGuard-renamed to cn.a.b.r / cn.a.b.h; the plain names here are the stand-in's own), which no registry serves: only what the app calls; it pays nothing.
package cn.a.b;

/** Told the plug-in's payment result: "success", "fail" or "cancel". */
public interface PluginPayListener {
    void onResult(Object result);
}
