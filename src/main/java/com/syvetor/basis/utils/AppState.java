/*
 * Answers questions about the device and its system: manufacturer checks, vendor OS detection
 * through reflection, whether this process is in the foreground, and a few notification and widget
 * choices built on those checks. Every manufacturer test goes through isManufacturer, a
 * case-insensitive match on Build.MANUFACTURER. The reflective probes turn any failure into false
 * or an empty string, so callers never see their exceptions.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.config.BasisConfig;
import com.syvetor.basis.core.ConfigHolder;

import java.lang.reflect.Method;

/**
 * 设备与应用的基本信息。
 */
public class AppState {

    /** 崩溃上报用的应用 id（来自应用配置）。 */
    public static String getAppId(Context context) {
        // Empty string while the holder has no config yet.
        BasisConfig config = ConfigHolder.getInstance().getBasisConfig();
        return config == null ? "" : config.getBuglyAppId();
    }

    public static String getAndroidId(Context context) {
        // Settings.Secure can return null; callers get an empty string instead.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static boolean isColorOs() {
        return isManufacturer("oppo") || isManufacturer("realme") || isManufacturer("oneplus");
    }

    public static boolean isFuntouchOs() {
        return isManufacturer("vivo");
    }

    public static boolean isHarmonyOs() {
        try {
            // The class exists only on some Huawei builds; elsewhere forName throws and the catch
            // returns false.
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            // String.valueOf turns a null brand into the text "null", which does not match.
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Exception e) {
            return false;
        }
    }

    /** 华为、荣耀的 EMUI / MagicOS（非鸿蒙）。 */
    public static boolean isEmui() {
        // Calls isHarmonyOs, so each check also pays for a reflective lookup.
        return (isManufacturer("huawei") || isManufacturer("honor")) && !isHarmonyOs();
    }

    public static String getHarmonyVersion() {
        try {
            // SystemProperties is a hidden platform class reached by reflection; any failure in
            // the lookup or the call yields an empty string.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, "hw_sc.build.platform.version");
        } catch (Exception e) {
            return "";
        }
    }

    /** 应用进程在前台。 */
    public static boolean isForeground() {
        android.app.ActivityManager manager = ContextCompat.getSystemService(AppContextHolder.getContext(), android.app.ActivityManager.class);
        // getRunningAppProcesses is called again for the loop; a null list means no process info
        // is available and is treated as background.
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            // Only the entry for this process counts; if it is absent from the list the method
            // falls through to false.
            if (info.pid == android.os.Process.myPid()) {
                return info.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** 小米的系统通知栏显示彩色小图标，其余显示白色剪影。 */
    public static boolean useColorSmallIcon() {
        return isManufacturer("Xiaomi");
    }

    /** Android 12 起自定义通知的高度变小，常驻通知去掉底部留白。 */
    public static boolean isCompactMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** 通知样式（服务端开关）。 */
    public static int getNotificationMode() {
        return ConfigManager.getInstance().getNotificationMode();
    }

    /** 组件点击走广播而不是中转页：这些系统拦截后台打开的中转页。 */
    public static boolean shouldUseBroadcast() {
        return isColorOs() || isFuntouchOs();
    }

    private static boolean isManufacturer(String name) {
        // Comparing from the literal means a null Build.MANUFACTURER simply gives false, and case
        // is ignored, so "Xiaomi" matches "xiaomi".
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
