/*
 * Groups shared constants in nested interfaces: three int state codes and string values returned
 * by StringCrypto.decrypt. Interface fields are implicitly public static final, so each string is
 * computed once, when its nested interface is first initialized.
 */
package com.syvetor.main.LLLlil;

public interface AdStrings {
    interface StatusCodes {
        /**
         * These codes are compile-time constants, so callers inline them, and reading them never
         * runs the decrypt calls in the sibling interfaces.
         */
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_READY = 2;
    }

    interface SingleValue {
        String value = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    interface ValueSet {
        String first = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String second = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String third = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fourth = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fifth = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sixth = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String seventh = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
