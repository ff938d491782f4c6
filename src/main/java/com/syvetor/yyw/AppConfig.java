/*
 * Holds build-wide constants: a build number, a debug flag fixed to false, a minimum SDK level and
 * three decoded strings.
 */
package com.syvetor.yyw;

import com.syvetor.vipgift.StringCrypto;

public final class AppConfig {

    public static final int BUILD_NUMBER = 22000301;

    public static final boolean DEBUG = false;

    public static final Integer MIN_SDK_LEVEL = 22;

    /**
     * All three strings are decoded by StringCrypto once, when the class is first initialized.
     */
    public static final String
            ENCODED_KEY_1 = StringCrypto.decrypt(new byte[]{}, new byte[]{}),
            ENCODED_KEY_2 = StringCrypto.decrypt(new byte[]{}, new byte[]{}),
            ENCODED_KEY_3 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
}
