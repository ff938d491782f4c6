package com.syvetor.basis.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.basis.utils.ConfigManager;

/**
 * 设备检查。
 */
public final class DeviceChecker {

    private DeviceChecker() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 受限设备：以精简模式运行（不申请权限，不再取设备标识）。 */
    public static boolean isRestricted(Context context) {
        return ConfigManager.getInstance().isLimitedMode();
    }
}
