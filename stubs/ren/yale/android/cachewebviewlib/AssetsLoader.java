/*
 * Stand-in for CacheWebView's AssetsLoader (ren.yale.android.cachewebviewlib, not served): the list of
 * files under the interceptor's assets folder, which it serves without the network. The app sets no assets
 * folder, so the list stays empty.
 */
package ren.yale.android.cachewebviewlib;

import android.content.Context;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AssetsLoader {
    private static final AssetsLoader INSTANCE = new AssetsLoader();

    private Context context;
    private String dir;
    private final Set<String> files = new CopyOnWriteArraySet<>();

    public static AssetsLoader getInstance() {
        return INSTANCE;
    }

    AssetsLoader init(Context context, String dir) {
        this.context = context.getApplicationContext();
        this.dir = dir;
        return this;
    }

    /** Reads the file list of the assets folder (none without one). */
    public void initData() {
        files.clear();
        if (context == null || dir == null) {
            return;
        }
        collect(dir);
    }

    private void collect(String path) {
        try {
            String[] names = context.getAssets().list(path);
            if (names == null || names.length == 0) {
                files.add(path);
                return;
            }
            for (String name : names) {
                collect(path + "/" + name);
            }
        } catch (IOException ignored) {
            // an unreadable folder holds nothing
        }
    }
}
