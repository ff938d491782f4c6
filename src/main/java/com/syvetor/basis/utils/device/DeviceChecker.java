/*
 * Static device checks: network reachability from the active network, a process-wide web user
 * agent recorded by checkUserAgent and read by getWebUserAgent, and a restricted flag taken from
 * ConfigManager's limited mode rather than from the device.
 */
package com.syvetor.basis.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.utils.ConfigManager;

/**
 * 设备检查。
 */
public final class DeviceChecker {

    private DeviceChecker() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = ContextCompat.getSystemService(context, ConnectivityManager.class);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * volatile so a value written on one thread is visible to readers on other threads.
     */
    private static volatile String webUserAgent;

    /** 记下网页实际使用的 UA（WebView 的设置里读到的），设备信息上报优先用它。 */
    public static void checkUserAgent(String userAgent) {
        // Blank values are ignored, so an agent that was already recorded is never overwritten by
        // an empty one.
        if (userAgent != null && !userAgent.trim().isEmpty()) {
            webUserAgent = userAgent;
        }
    }

    /** 网页实际使用的 UA，没有网页加载过时为 null。 */
    public static String getWebUserAgent() {
        return webUserAgent;
    }

    /** 受限设备：以精简模式运行（不申请权限，不再取设备标识）。 */
    public static boolean isRestricted(Context context) {
        return ConfigManager.getInstance().isLimitedMode();
    }
}
