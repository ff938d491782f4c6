/*
 * Checks build properties and file paths for emulator or root signs, and supplies a user agent
 * string and the build fingerprint.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

/**
 * 设备环境检查：模拟器或 root 的标记、浏览器 UA 与系统指纹。
 */
public class DeviceChecker {

    /** 0 正常；1 模拟器；2 已 root；3 两者兼有。 */
    public static int getCheckResult(Context context) {
        // Emulator signs are build-property prefixes and substrings; any one of them is enough.
        boolean emulator = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
        boolean rooted = new java.io.File("/system/xbin/su").exists() || new java.io.File("/system/bin/su").exists();
        // Bit 0 marks an emulator and bit 1 root, e.g. a rooted emulator gives 1 | 2 = 3.
        return (emulator ? 1 : 0) | (rooted ? 2 : 0);
    }

    public static String getUserAgent(Context context) {
        // A user agent from the class of the same name in the device package wins when it is
        // non-null.
        String webUserAgent = com.syvetor.basis.utils.device.DeviceChecker.getWebUserAgent();
        if (webUserAgent != null) {
            return webUserAgent;
        }
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }
    }

    public static String getBuildFingerprint(Context context) {
        return Build.FINGERPRINT;
    }
}
