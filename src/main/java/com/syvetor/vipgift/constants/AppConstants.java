/*
 * Holds key constants decrypted once, when Keys is first initialised; offsetCode parses one value
 * as an integer and adds 100000.
 */
package com.syvetor.vipgift.constants;

import com.syvetor.vipgift.StringCrypto;

public interface AppConstants {

    interface Keys {
        String value = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        int offsetCode = Integer.parseInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})) + 100000;

    }
}
