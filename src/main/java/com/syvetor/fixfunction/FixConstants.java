/*
 * Pairs fixed numeric and flag settings with string keys from StringCrypto.decrypt.
 */
package com.syvetor.fixfunction;

import com.syvetor.vipgift.StringCrypto;

public final class FixConstants {

    /**
     * These two ints and the flag below are compile-time constants inlined into callers, so
     * reading them neither initialises the class nor runs the decode calls.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int CODE_ID = 1000100;

    public static final boolean DEBUG_MODE = false;

    // String values are decoded from byte arrays when the class is initialised
    public static final String KEY_ONE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TWO = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_THREE = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_FOUR = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
}
