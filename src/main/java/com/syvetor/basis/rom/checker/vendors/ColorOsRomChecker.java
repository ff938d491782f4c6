/*
 * Detects ColorOS by reading a primary version property. When that is empty, it falls back to a
 * second key, but only if RomUtils reports Oppo or OnePlus or AppState reports ColorOS. A found
 * value is narrowed by a decrypted regex, then parsed and stored as the version name of
 * Rom.ColorOS.
 */
package com.syvetor.basis.rom.checker.vendors;

import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCrypto;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorOsRomChecker extends RomChecker {
    public static final String versionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String fallbackKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.ColorOS;
    }

    @Override
    public boolean readVersion(RomProperties properties) {
        String version = properties.getProperty(versionKey);
        // On any other device, an empty primary value leads straight to false, because the
        // fallback key is never read.
        if (TextUtils.isEmpty(version)) {
            if (RomUtils.isOppo()) {
                version = properties.getProperty(fallbackKey);
            } else if (RomUtils.isOneplus()) {
                version = properties.getProperty(fallbackKey);
            } else if (AppState.isColorOs()) {
                version = properties.getProperty(fallbackKey);
            }
        }
        if (!TextUtils.isEmpty(version)) {
            final Pattern pattern = Pattern.compile(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            final Matcher matcher = pattern.matcher(version);
            String finalVersion = version;
            // Without a match, the full raw value is kept. With a match, group 1 replaces it,
            // which requires the decrypted pattern to contain a capturing group.
            if (matcher.find()) {
                finalVersion = matcher.group(1);
            }
            parseVersion(finalVersion);
            getRom().setVersionName(finalVersion);
            return true;
        } else {
            return false;
        }
    }
}
