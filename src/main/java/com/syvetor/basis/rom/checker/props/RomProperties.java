/*
 * Looks up ROM properties by key, trying three sources in turn. The first is a Properties table
 * filled once, at construction, from ShellPropReader.loadBuildProperties. The second is a per-key
 * shell read, and the third is a reflective system-property call. getPropertyOrDefault uses the
 * first two sources, and getProperty adds the reflective step when both give an empty result.
 * Every vendor checker reads its keys through getProperty.
 */
package com.syvetor.basis.rom.checker.props;

import android.text.TextUtils;

import com.syvetor.vipgift.StringCrypto;

import java.lang.reflect.Method;
import java.util.Properties;

public class RomProperties {

    private Properties properties;

    public RomProperties() {
        properties = ShellPropReader.loadBuildProperties();
    }

    /**
     * Any failure in the reflective lookup returns def, and so does an empty value. Failures
     * include a class or method that cannot be found and an exception raised by the invoked call.
     */
    private static String getSystemProperty(String key, String def) {
        try {
            Class<?> systemPropertiesClass = Class.forName(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            final Method getMethod = systemPropertiesClass.getDeclaredMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.class);
            final String value = (String) getMethod.invoke(systemPropertiesClass, key);
            if (TextUtils.isEmpty(value)) {
                return def;
            } else {
                return value;
            }
        } catch (Throwable e) {
            return def;
        }
    }

    public String getPropertyOrDefault(String property, String def) {
        // The table key is the caller's key wrapped between two decrypted affixes, so a plain key
        // such as the one passed in never matches on its own.
        final String replace = properties.getProperty(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                        property +
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}), def);

        // def is returned only when the key is missing from the table and def is non-empty. When
        // def is null, as getProperty passes it, a missing entry falls through to the shell read.
        if (TextUtils.isEmpty(replace)) {
            return ShellPropReader.readShellProperty(property);
        } else {
            // Two decrypted substrings are removed from the table value before it is returned.
            return replace.replace(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "")
                    .replace(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        }
    }

    public String getProperty(String key) {
        String value = getPropertyOrDefault(key, null);
        if (TextUtils.isEmpty(value)) {
            value = getSystemProperty(key, null);
        }
        return value;
    }
}
