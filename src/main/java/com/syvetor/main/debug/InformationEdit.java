/*
 * Reads the debug eCPM override from RemoteConfig under debug_ecpm, falling back to the default
 * given in getEcpm.
 */
package com.syvetor.main.debug;

import com.syvetor.basis.utils.RemoteConfig;

/**
 * 主模块的调试设置：激励广告流程里代替真实广告上报的 eCPM（调试设置里的 debug_ecpm）。
 */
public final class InformationEdit {
    private static final String KEY_ECPM = "debug_ecpm";

    private InformationEdit() {
    }

    public static String getEcpm() {
        return RemoteConfig.getInstance().getString(KEY_ECPM, "");
    }
}
