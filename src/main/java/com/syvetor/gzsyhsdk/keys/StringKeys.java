/*
 * Groups string constants for show-count storage into two nested interfaces. Each value is
 * produced by StringCrypto.decrypt when its interface is first initialized.
 */
package com.syvetor.gzsyhsdk.keys;

import com.syvetor.vipgift.StringCrypto;

public interface StringKeys {

    /**
     * Interface fields are implicitly public static final, so these three are computed once per
     * class load and shared by every user.
     */
    interface ShowCountPrefKeys {

        String FIRST_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String SECOND_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String THIRD_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Five field-name constants, built the same way as the preference keys above.
     */
    interface ShowCountFieldKeys {

        String FIRST_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String SECOND_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String THIRD_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String FOURTH_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String FIFTH_KEY = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );

    }
}
