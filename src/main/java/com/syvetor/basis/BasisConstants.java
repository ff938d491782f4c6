/*
 * Holds a fixed debug flag and nine string constants. Each string is computed once by
 * StringCrypto.decrypt when the class is first initialized, then shared by any code that reads it.
 */
package com.syvetor.basis;

import com.syvetor.vipgift.StringCrypto;

public final class BasisConstants {

    /* 是否调试模式 */
    public final static boolean debugEnabled = false;

    /**
     * These are static finals set by a method call, so they are not compile-time constants; an
     * exception thrown by decrypt here surfaces as an ExceptionInInitializerError on first use of
     * the class.
     */
    public static final String configString1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String configString2 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String configString3 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String configString4 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String configString5 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String configString6 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String configString7 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String configString8 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String configString9 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
}
