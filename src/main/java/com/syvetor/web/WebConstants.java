/*
 * Groups string constants produced by StringCrypto.decrypt from byte arrays, plus four integer
 * state codes. Interface fields are implicitly public static final. Each nested interface
 * therefore runs its decrypt calls once, when that interface is first initialized, and later reads
 * reuse the stored strings.
 */
package com.syvetor.web;

import com.syvetor.vipgift.StringCrypto;

public interface WebConstants {

    interface PrimaryStrings {
        String first = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String second = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String third = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }


    interface SecondaryStrings {
        /**
         * Fifteen values are decrypted in declaration order at initialization; an exception from
         * any one of them fails the initialization of the whole interface.
         */
        String first = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String second = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String third = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fourth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fifth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sixth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String seventh = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String eighth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String ninth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String tenth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String eleventh = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String twelfth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String thirteenth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fourteenth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fifteenth = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    interface TertiaryStrings {
        String first = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String second = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String third = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    interface StateCodes {
        /**
         * These are compile-time constants that callers compile in directly. Changing a value
         * means rebuilding every user, unlike the strings above, which are computed at run time.
         */
        int CODE_ONE = 1;

        int CODE_TWO = 2;

        int CODE_THREE = 3;

        int CODE_FOUR = 4;

    }
}
