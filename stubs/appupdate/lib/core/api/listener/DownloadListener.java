/*
 * Stand-in for the app-update library's download listener (appupdate.lib.core, not served): what a
 * caller hears of one download, on the main thread.
 */
package appupdate.lib.core.api.listener;

import java.io.File;

public interface DownloadListener {

    void onStart();

    void onProgress(long done, long total);

    void onComplete(File file);

    void onError(Throwable e);
}
