// Stand-in for the Tencent GDT ad SDK (com.qq.e), which is not served; written only from
// how the app calls it. Offline: values are only stored.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static volatile Map<String, Boolean> convOptimizeInfo = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo = info == null ? new HashMap<String, Boolean>() : new HashMap<>(info);
    }
}
