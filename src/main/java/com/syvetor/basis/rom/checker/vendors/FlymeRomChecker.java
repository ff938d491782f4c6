/*
 * Detects Flyme when either of two properties is non-empty. It then reads a third, build property
 * and parses and stores that one as the version of Rom.Flyme.
 */
package com.syvetor.basis.rom.checker.vendors;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.vipgift.StringCrypto;

public class FlymeRomChecker extends RomChecker {
    private static final String versionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String versionNameKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String buildKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Flyme;
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        final String versionCode = properties.getProperty(versionKey);
        final String nameVersion = properties.getProperty(versionNameKey);
        // The two tested values serve only as presence checks, and either one alone is enough to
        // detect Flyme.
        if (!TextUtils.isEmpty(versionCode) || !TextUtils.isEmpty(nameVersion)) {
            // The stored version comes from this key, not from the two keys that decided
            // detection.
            final String build = properties.getProperty(buildKey);
            parseVersion(build);
            getRom().setVersionName(build);
            return true;
        } else {
            return false;
        }
    }
}
