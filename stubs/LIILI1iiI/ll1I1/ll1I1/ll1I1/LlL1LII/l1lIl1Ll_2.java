/*
 * Stand-in for the app-update library (appupdate.lib.core, not served), under the obfuscated name that
 * the library's own classes carry: one download of the library (its URL, the file name it asks for and
 * whether it only downloads, without offering the install). appupdate.lib.core.api.request.DownloadRequest
 * is its public form.
 */
package LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII;

public class l1lIl1Ll_2 {
    protected String url;
    protected String fileName;
    protected boolean downloadOnly;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isDownloadOnly() {
        return downloadOnly;
    }
}
