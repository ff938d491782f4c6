/*
 * Detects HarmonyOS without reading any properties. AppState both decides detection and supplies
 * the version, which is then parsed and stored on Rom.HarmonyOS. The two static helpers simply
 * forward to AppState.
 */
package com.syvetor.basis.rom.checker.vendors;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.basis.utils.AppState;

public class HarmonyRomChecker extends RomChecker {

    @Override
    public Rom getRom() {
        return Rom.HarmonyOS;
    }

    public static String getHarmonyVersion() {
        return AppState.getHarmonyVersion();
    }

    public static boolean isHarmonyOs() {
        return AppState.isHarmonyOs();
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        // The version is fetched only after AppState confirms HarmonyOS.
        if (isHarmonyOs()) {
            final String version = getHarmonyVersion();
            parseVersion(version);
            getRom().setVersionName(version);
            return true;
        } else {
            return false;
        }
    }
}
