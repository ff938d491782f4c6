/*
 * Static reporting hooks for the activation flow, each returning at once unless
 * DebugConfig.isDebug() is true. reportAndroidId chooses a branch depending on whether the Android
 * ID is allowed. reportActivateResult branches on success, and on success appends the stored user
 * token from GZSyhManager to its line. reportActivate builds its line from the black package name
 * and then from the device ID and activation token.
 */
package com.syvetor.gzsyhsdk.report;

import android.text.TextUtils;

import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SyhConfig;
import com.syvetor.gzsyhsdk.device.AuthInterceptor;
import com.syvetor.gzsyhsdk.device.DeviceActivateBean;
import com.syvetor.vipgift.StringCrypto;

public class ActivateReporter {

    public static void reportAndroidId(boolean isDisableAndroidId) {
        if (!DebugConfig.isDebug()) {
            return;
        }
        // Both sources must allow the Android ID; if either the caller's flag or AuthInterceptor
        // says it is disabled, the else branch runs.
        if (!isDisableAndroidId && !AuthInterceptor.getInstance().isAndroidIdDisabled()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void reportParams(SyhConfig params) {
        if (!DebugConfig.isDebug()) {
            return;
        }
    }

    public static void reportActivateResult(boolean isSuccess) {
        if (!DebugConfig.isDebug()) {
            return;
        }
        String logLine;
        if (isSuccess) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            logLine = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + GZSyhManager.Companion.getInstance().getStoredUserToken();
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void reportActivate(DeviceActivateBean deviceActivateBean, String blackPkg) {
        if (!DebugConfig.isDebug()) {
            return;
        }
        String logLine;
        // TextUtils.isEmpty treats null and "" alike, so either value skips the package line.
        if (!TextUtils.isEmpty(blackPkg)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            logLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + blackPkg;
        }
        // When both a package name and a bean are given, the bean's line replaces the package line
        // because it is assigned last.
        if (deviceActivateBean != null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            logLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + deviceActivateBean.deviceId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + deviceActivateBean.activateToken;
        }
    }
}
