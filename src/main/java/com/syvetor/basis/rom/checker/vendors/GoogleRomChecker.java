/*
 * Detects Google devices by comparing a manufacturer property with a decrypted expected name. On a
 * match, the version code comes from the running SDK level and the version name comes from a
 * separate property.
 */
package com.syvetor.basis.rom.checker.vendors;

import android.os.Build;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.vipgift.StringCrypto;

public class GoogleRomChecker extends RomChecker {
    private static final String manufacturerKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String versionNameKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Google;
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        final String manufacturer = properties.getProperty(manufacturerKey);
        // Calling equals on the decrypted constant makes a null manufacturer compare as false
        // rather than throw.
        final boolean isGoogleProduct = StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(manufacturer);
        if (isGoogleProduct) {
            final String version = properties.getProperty(versionNameKey);
            // Unlike the other checkers, this one does not call parseVersion, and the code is the
            // SDK level itself, for example 33 on Android 13.
            getRom().setVersionCode(Build.VERSION.SDK_INT);
            getRom().setVersionName(version);
            return true;
        } else {
            return false;
        }
    }

}
