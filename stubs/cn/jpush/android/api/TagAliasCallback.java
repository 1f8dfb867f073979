// Stand-in for the JPush SDK (cn.jpush.android.api), which no registry serves: only what the app calls; there is no push service behind it.
package cn.jpush.android.api;

import java.util.Set;

/** Told the outcome of setting an alias. */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
