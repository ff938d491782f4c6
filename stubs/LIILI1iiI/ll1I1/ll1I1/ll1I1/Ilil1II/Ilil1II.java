/*
 * Stand-in for the app-update library (appupdate.lib.core, not served), under its obfuscated name: the
 * download notifier. UpdateConfig.setDownloadNotifier takes one; for each download the library hands it
 * its config (field l1lIl1Ll, whose IL1LiIll1l() is the install notifier) and asks it for the download's
 * callback (l1lIl1Ll(update, activity)).
 */
package LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II;

import android.app.Activity;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;
import appupdate.lib.core.api.UpdateConfig;

public abstract class Ilil1II {
    protected UpdateConfig l1lIl1Ll;

    public abstract lLILilLli1l l1lIl1Ll(l1lIl1Ll_2 update, Activity activity);

    /** The library binds the notifier to the config of the download it starts. */
    public final void bind(UpdateConfig config) {
        this.l1lIl1Ll = config;
    }
}
