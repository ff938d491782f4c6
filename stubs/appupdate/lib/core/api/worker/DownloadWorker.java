/*
 * Stand-in for the app-update library's download worker (appupdate.lib.core, not served): fetches the
 * URL into the file on the library's background thread and reports the bytes written through
 * progress(current, total).
 */
package appupdate.lib.core.api.worker;

import java.io.File;

public abstract class DownloadWorker {

    public interface Progress {
        void progress(long current, long total);
    }

    public abstract void download(String url, File target, Progress progress) throws Exception;
}
