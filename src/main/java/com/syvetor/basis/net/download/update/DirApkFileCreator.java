/*
 * Names downloaded apks by the MD5 of their URL inside a subdirectory of the app's download
 * folder, so the same URL always maps to the same file. getDownloadDir falls back to internal
 * storage when external files are unavailable, and DefaultApkFileCreator also uses it with an
 * empty subdirectory.
 */
package com.syvetor.basis.net.download.update;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;
import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;
import appupdate.lib.core.api.creator.ApkFileCreator;

/**
 * 把 apk 下载到指定子目录、按下载地址命名的文件创建器；已下载列表按同样的目录与文件名查找。
 */
public class DirApkFileCreator implements ApkFileCreator {
    private final String dir;

    public DirApkFileCreator(String dir) {
        this.dir = dir;
    }

    @Override
    public File create(l1lIl1Ll_2 update) {
        return new File(getDownloadDir(dir), getApkFileName(update.getUrl()));
    }

    /** 应用下载目录（外部不可用时为内部文件目录）下的子目录。 */
    public static File getDownloadDir(String dir) {
        Context context = AppContextHolder.getContext();
        // getExternalFilesDir returns null when shared storage is not available, for example when
        // it is unmounted.
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (base == null) {
            base = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The directory is not created here.
        return new File(base, dir);
    }

    /** 同一个下载地址总是同一个文件名。 */
    public static String getApkFileName(String url) {
        // MD5 hex of the whole URL plus ".apk"; any change to the URL, even a query parameter,
        // gives a different file name.
        return EncryptUtils.encryptMD5ToString(url) + ".apk";
    }
}
