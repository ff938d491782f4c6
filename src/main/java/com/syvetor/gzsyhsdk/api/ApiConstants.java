/*
 * Declares shared constants: one top-level string, a nested group of integer result codes, and a
 * nested group of twenty-one strings. Every field of an interface is implicitly public static
 * final. The strings are produced at run time by StringCrypto.decrypt when their interface is
 * first initialized.
 */
package com.syvetor.gzsyhsdk.api;

import com.syvetor.vipgift.StringCrypto;

/**
 * 常量配置
 **/
public interface ApiConstants {

    /**
     * Not a compile-time constant, so it is computed once when ApiConstants is initialized and
     * callers read it at run time.
     */
    String primaryString = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * These literal ints are compile-time constants that javac copies into the calling code, so
     * changing one means recompiling every class that uses it.
     */
    interface ResultCodes {
        int code4 = 4;
        int code2 = 2;
        int code1 = 1;
        int code3 = 3;
        int codeMinusOne = -1;
    }

    /**
     * This nested interface is initialized on its own, so all twenty-one decrypt calls run
     * together the first time any of these fields is read, not when ApiConstants itself is
     * initialized.
     */
    interface ApiStrings {
        String apiString01 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString02 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString03 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString04 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString05 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString06 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString07 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString08 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString09 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString10 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString11 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString12 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString13 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString14 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString15 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString16 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString17 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString18 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString19 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString20 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String apiString21 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
