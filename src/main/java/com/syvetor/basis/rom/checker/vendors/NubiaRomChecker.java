/*
 * Detects Nubia UI from one version property. A non-empty value is parsed, stored as the version
 * name of Rom.NubiaUI and reported as true, and an empty or missing value gives false.
 */
package com.syvetor.basis.rom.checker.vendors;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.vipgift.StringCrypto;

public class NubiaRomChecker extends RomChecker {

    public static final String versionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.NubiaUI;
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        final String version = properties.getProperty(versionKey);
        // Both null and an empty string count as not found.
        if (!TextUtils.isEmpty(version)) {
            parseVersion(version);
            getRom().setVersionName(version);
            return true;
        } else {
            return false;
        }
    }
}
