/*
 * Holds string constants for the account auth code, each computed by StringCrypto.decrypt when its
 * interface is initialized.
 */
package com.syvetor.account.authkeys;

import com.syvetor.vipgift.StringCrypto;

public interface AuthKeys {
    String stringKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * Interface fields are implicitly public static final. Because they are method results and not
     * compile-time constants, ResponseKeys is initialized on its own first access, separately from
     * AuthKeys.
     */
    interface ResponseKeys {

        String responseKey1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey3 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey4 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey5 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey6 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey7 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey8 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String responseKey9 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
