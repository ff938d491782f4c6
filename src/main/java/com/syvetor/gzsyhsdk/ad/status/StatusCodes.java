/*
 * Shared constants: integer status codes, with success as 200 and failures numbered 500 through
 * 505, plus six string keys computed by decrypting byte arrays.
 */
package com.syvetor.gzsyhsdk.ad.status;

import com.syvetor.vipgift.StringCrypto;

public interface StatusCodes {

    public static final int CODE_OK = 200;

    public static final int CODE_INIT_ERROR = 500;

    public static final int CODE_LOAD_ERROR = 501;

    public static final int CODE_SHOW_ERROR = 502;

    public static final int CODE_NO_FILL = 503;

    public static final int CODE_PARSE_ERROR = 504;

    public static final int CODE_TIMEOUT = 505;

    /**
     * These keys are not compile-time constants, so each is evaluated at runtime through
     * StringCrypto when the interface first initializes, rather than being inlined into callers.
     */
    public static final String KEY_ONE = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_TWO = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_THREE = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_FOUR = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_FIVE = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_SIX = StringCrypto.decrypt(new byte[]{}, new byte[]{});
}
