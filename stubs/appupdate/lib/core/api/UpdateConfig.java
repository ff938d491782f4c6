/*
 * Stand-in for the app-update library's config (appupdate.lib.core, not served): the parts one download
 * runs with: where the file goes, who downloads it, who is told of its progress and who offers the
 * install. IL1LiIll1l() is the library's obfuscated getter of the install notifier.
 */
package appupdate.lib.core.api;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.Ilil1II;
import appupdate.lib.core.api.creator.ApkFileCreator;
import appupdate.lib.core.api.notifier.InstallNotifier;
import appupdate.lib.core.api.worker.DownloadWorker;

public class UpdateConfig {
    private ApkFileCreator fileCreator;
    private Ilil1II downloadNotifier;
    private InstallNotifier installNotifier;
    private DownloadWorker downloadWorker;

    public static UpdateConfig create() {
        return new UpdateConfig();
    }

    public UpdateConfig setFileCreator(ApkFileCreator fileCreator) {
        this.fileCreator = fileCreator;
        return this;
    }

    public UpdateConfig setDownloadNotifier(Ilil1II downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public UpdateConfig setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    public UpdateConfig setDownloadWorker(DownloadWorker downloadWorker) {
        this.downloadWorker = downloadWorker;
        return this;
    }

    public ApkFileCreator getFileCreator() {
        return fileCreator;
    }

    public Ilil1II getDownloadNotifier() {
        return downloadNotifier;
    }

    public DownloadWorker getDownloadWorker() {
        return downloadWorker;
    }

    public InstallNotifier IL1LiIll1l() {
        return installNotifier;
    }
}
