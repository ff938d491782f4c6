/*
 * Decides from the app config JSON whether the current device appears in a listed field, and
 * caches that yes or no for the process. The two methods run the same check but keep separate
 * caches, so each one reads the config on its own first call.
 */
package com.syvetor.gzsyhsdk.config;

import com.syvetor.basis.cache.AppConfigStore;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class FlagChecker {

    // 两个方法各自缓存首次计算的结果
    private static Boolean rsf = null;

    private static Boolean rt = null;

    public static boolean isEnabled() {
        if (rt != null) return rt;
        String cfg = AppConfigStore.getInstance().getYywConfig();
        // A missing config, unparsable JSON or any exception from the device lookup falls through
        // to false. That false is cached too, so a config that arrives later is not seen.
        if (cfg != null) {
            try {
                JSONObject json = new JSONObject(cfg);
                String pen = json.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));

                if (DeviceIdHelper.containsCurrentDevice(pen)) {
                    rt = true;
                    return true;
                }
            } catch (Exception e) {}
        }
        rt = false;
        return false;
    }

    public static boolean isEnabledChecked() {
        if (rsf != null) return rsf;
        String cfg = AppConfigStore.getInstance().getYywConfig();
        if (cfg != null) {
            try {
                JSONObject json = new JSONObject(cfg);
                String pen = json.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (DeviceIdHelper.containsCurrentDevice(pen)) {
                    rsf = true;
                    return true;
                }
            } catch (Exception e) {}
        }
        rsf = false;
        return false;
    }
}
