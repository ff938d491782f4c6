/*
 * Places the apk directly in the app's download directory, named by the update's file name plus
 * ".apk"; for example, "app" becomes "app.apk".
 */
package com.syvetor.basis.net.download.update;

import java.io.File;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;
import appupdate.lib.core.api.creator.ApkFileCreator;

/**
 * 把 apk 下载到应用下载目录、以请求的文件名命名的文件创建器。
 */
public class DefaultApkFileCreator implements ApkFileCreator {

    @Override
    public File create(l1lIl1Ll_2 update) {
        return new File(DirApkFileCreator.getDownloadDir(""), update.getFileName() + ".apk");
    }
}
