/*
 * Static holder for the Application that other modules use as their context, plus helpers to check
 * whether a package is installed and to launch the system installer on an apk file. getContext
 * falls back to the utilcode library's app instance when init has not been called yet, and caches
 * it.
 */
package com.syvetor.basis.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 持有应用的 Application，供各模块取得上下文。由 Application.onCreate 最先填入。
 */
public class AppContextHolder {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** 还没有 init 时（组件在 Application.onCreate 之前被创建）取当前进程的 Application。 */
    public static Application getContext() {
        if (application == null) {
            // The fallback is stored, so later calls skip the lookup; a later init call still
            // overwrites it.
            application = com.blankj.utilcode.util.Utils.getApp();
        }
        return application;
    }

    /** 支付宝 App 是否已安装。 */
    public static boolean isAlipayAvailable() {
        // Uses the application context, unlike isWeixinAvailable, which takes the caller's
        // context.
        return isInstalled(getContext(), "com.eg.android.AlipayGphone");
    }

    /** 微信 App 是否已安装。 */
    public static boolean isWeixinAvailable(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; on Android 11 and
            // later, a package not visible to this app is also reported as absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 打开系统安装界面安装下载好的 apk（经 FileProvider 共享给安装器）。 */
    public static void installApk(String filePath, Context context) {
        // The authority is the package name plus ".fileprovider"; the provider must be declared
        // with that authority and cover the file's folder, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK allows a
        // non-activity context such as the application to start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
