/*
 * Stand-in for the app-update library's install notifier (appupdate.lib.core, not served): offers the
 * install of a finished download. The library hands it the download and its file; ll1I1(activity)
 * offers the install unless the download was a download only.
 */
package appupdate.lib.core.api.notifier;

import android.app.Activity;

import java.io.File;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;

public abstract class InstallNotifier {
    private l1lIl1Ll_2 update;
    private File file;

    public final void bind(l1lIl1Ll_2 update, File file) {
        this.update = update;
        this.file = file;
    }

    public final void ll1I1(Activity activity) {
        if (update == null || file == null || update.isDownloadOnly() || !file.isFile()) {
            return;
        }
        install(activity, file);
    }

    /** Offers the install of the APK; the activity is the page in front (may be null). */
    protected abstract void install(Activity activity, File apk);
}
