/*
 * Looks up package details through PackageManager and starts activities. The version name and code
 * each come from their own package lookup, with an empty string or -1 when the package is missing.
 * getActivity falls back to the top activity tracked by the utilcode library, and launch opens a
 * package's launcher activity in a new task.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息与启动。
 */
public class LaunchUtils {

    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives null, which the getters below turn into their
            // defaults.
            return null;
        }
    }

    /** context 本身是 Activity 时返回它，否则返回栈顶的 Activity（没有时为 null）。 */
    public static android.app.Activity getActivity(Context context) {
        if (context instanceof android.app.Activity) {
            return (android.app.Activity) context;
        }
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        // -1 signals a failed lookup; ConfigManager compares this value with the stored one.
        return info == null ? -1 : info.versionCode;
    }

    /** 安装来源（应用商店）的包名，未知时为空串。 */
    public static String getAppChannel(Context context, String packageName) {
        try {
            String installer = context.getPackageManager().getInstallerPackageName(packageName);
            return installer == null ? "" : installer;
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** 打开该包的启动页，成功时返回 true。 */
    public static boolean launch(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // A new task lets callers launch from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
