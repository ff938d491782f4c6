/*
 * Detects FuntouchOS from a primary version property. A fallback key is tried only when AppState
 * reports FuntouchOS. On success the value is parsed and stored on Rom.FuntouchOS.
 */
package com.syvetor.basis.rom.checker.vendors;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCrypto;

public class FuntouchRomChecker extends RomChecker {
    public static final String versionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String fallbackKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.FuntouchOS;
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        String version = properties.getProperty(versionKey);
        // When AppState does not report FuntouchOS, a missing primary value ends with false and
        // the fallback is never read.
        if (TextUtils.isEmpty(version)) {
            if (AppState.isFuntouchOs()) {
                version = properties.getProperty(fallbackKey);
            }
        }

        // Whichever key supplied the value, it goes through the same parse-and-store path.
        if (!TextUtils.isEmpty(version)) {
            parseVersion(version);
            getRom().setVersionName(version);
            return true;
        } else {
            return false;
        }
    }
}
