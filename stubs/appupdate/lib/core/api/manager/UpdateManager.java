/*
 * Stand-in for the app-update library's manager (appupdate.lib.core, not served): start(request, config)
 * makes the file through the config's creator, asks the download notifier for the download's callback
 * (with the page in front), runs the worker on a background thread and reports start, progress, the
 * finished file or the failure on the main thread. The install notifier gets the download and its file,
 * for whoever offers the install.
 */
package appupdate.lib.core.api.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.Ilil1II;
import LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.lLILilLli1l;
import appupdate.lib.core.api.UpdateConfig;
import appupdate.lib.core.api.request.DownloadRequest;

public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void start(DownloadRequest request, UpdateConfig config) {
        final File file = config.getFileCreator().create(request);
        if (config.IL1LiIll1l() != null) {
            config.IL1LiIll1l().bind(request, file);
        }
        lLILilLli1l callback = null;
        Ilil1II notifier = config.getDownloadNotifier();
        Activity activity = ActivityUtils.getTopActivity();
        if (notifier != null && activity != null) {
            notifier.bind(config);
            callback = notifier.l1lIl1Ll(request, activity);
        }
        final lLILilLli1l listener = callback;
        post(listener, l -> l.ll1I1());
        executor.execute(() -> {
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IllegalStateException("cannot create " + parent);
                }
                config.getDownloadWorker().download(request.getUrl(), file,
                        (current, total) -> post(listener, l -> l.LIILI1iiI(current, total)));
                post(listener, l -> l.LlL1LII(file));
            } catch (Throwable t) {
                file.delete();
                post(listener, l -> l.Ilil1II(t));
            }
        });
    }

    private interface Call {
        void on(lLILilLli1l listener);
    }

    private void post(lLILilLli1l listener, Call call) {
        if (listener != null) {
            mainHandler.post(() -> call.on(listener));
        }
    }
}
