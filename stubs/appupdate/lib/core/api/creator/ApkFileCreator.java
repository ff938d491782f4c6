/*
 * Stand-in for the app-update library's file creator (appupdate.lib.core, not served): where the APK of
 * a download is written.
 */
package appupdate.lib.core.api.creator;

import java.io.File;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;

public interface ApkFileCreator {

    File create(l1lIl1Ll_2 update);
}
