/*
 * Stand-in for the app-update library's download request (appupdate.lib.core, not served): the URL of
 * the APK, the file name and whether the download is only a download (no install offered).
 */
package appupdate.lib.core.api.request;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;

public class DownloadRequest extends l1lIl1Ll_2 {

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDownloadOnly(boolean downloadOnly) {
        this.downloadOnly = downloadOnly;
    }
}
