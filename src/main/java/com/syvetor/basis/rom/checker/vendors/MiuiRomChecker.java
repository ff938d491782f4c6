/*
 * Detects MIUI through a probe property, then reads the version from a separate key. Only the
 * probe's presence decides the boolean result, and the version key's value is parsed and stored on
 * Rom.MIUI.
 */
package com.syvetor.basis.rom.checker.vendors;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.vipgift.StringCrypto;

public class MiuiRomChecker extends RomChecker {
    public static final String versionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String probeKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.MIUI;
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        final String nameVersion = properties.getProperty(probeKey);
        // The probe value is used only for this emptiness check and is never stored.
        if (!TextUtils.isEmpty(nameVersion)) {
            final String version = properties.getProperty(versionKey);
            parseVersion(version);
            getRom().setVersionName(version);
            return true;
        } else {
            return false;
        }
    }
}
